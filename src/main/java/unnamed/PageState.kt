/*
 * Holds the whole page screen as one value whose components are read-only, so every change builds
 * a new instance. Kotlin callers use the data class copy with named arguments, and Java callers
 * use the static copy with a bit mask. The two derived properties, message and toggleState, are
 * computed from the current components on each read. They store nothing, so they always agree with
 * error, blocks and editTarget.
 */
package unnamed

import java.time.LocalDate

/**
 * What the page screen shows: the page [title], its file ([filePath], null until it is first
 * saved) and journal [date], its [blocks] as editor items, the first pages of its linked
 * [references], the title suggestions for `[[` ([lookupResults]), its page [properties], whether
 * edits wait to be saved ([isDirty]), whether it is one of the graph's [favorite]s, and the
 * screen's own marks: the block being edited ([editTarget]), the confirmation being asked
 * ([dialog], its question) and the block to scroll to ([targetIndex]).
 */
data class PageState(
    @JvmField val title: String = "",
    @JvmField val filePath: String? = null,
    @JvmField val date: LocalDate? = null,
    @JvmField val blocks: List<EditorItem> = emptyList(),
    @JvmField val references: List<LinkedReference> = emptyList(),
    @JvmField val hasMoreReferences: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val isLoading: Boolean = true,
    @JvmField val error: ErrorMessage? = null,
    @JvmField val editTarget: Int? = null,
    @JvmField val lookupResults: List<String> = emptyList(),
    @JvmField val properties: Map<String, String> = emptyMap(),
    @JvmField val isDirty: Boolean = false,
    @JvmField val dialog: String? = null,
    @JvmField val targetIndex: Int = 0,
    @JvmField val favorite: Boolean = false,
) {
    /** The text of the failure to show, or null. */
    val message: String? get() = error?.text

    /**
     * The start of a page title typed in a `[[` link: the text after the last `[[` before the
     * caret of the block being edited, or null when no link is open there.
     */
    val toggleState: String?
        get() {
            // Returns null when no block is being edited or when editTarget is past the end of
            // blocks, since getOrNull turns a stale index into null instead of an exception.
            val value = blocks.getOrNull(editTarget ?: return null)?.value ?: return null
            // A range selection never opens a title lookup; only a plain caret does.
            if (!value.selection.collapsed) return null
            // With text "see [[Ab" and the caret at 8, before is "see [[Ab", open is 4 and the
            // result is "Ab". A caret right after "[[" gives the empty string, not null.
            val before = value.text.substring(0, value.selection.start)
            val open = before.lastIndexOf("[[")
            if (open < 0) return null
            // A ']' after the last "[[" means the link is already closed. For "[[Ab]] x" with the
            // caret at the end the result is null.
            return before.substring(open + 2).takeUnless { ']' in it }
        }

    companion object {
        /**
         * Java's copy with a default mask over the sixteen components: a clear bit replaces the
         * component with the value given, a set bit keeps it. [properties] has no parameter: it
         * is always kept.
         */
        @JvmStatic
        fun copy(
            state: PageState,
            title: String?,
            filePath: String?,
            date: LocalDate?,
            blocks: List<EditorItem>?,
            references: List<LinkedReference>?,
            hasMoreReferences: Boolean,
            isLoadingMore: Boolean,
            isLoading: Boolean,
            error: ErrorMessage?,
            editTarget: Int?,
            lookupResults: List<String>?,
            isDirty: Boolean,
            dialog: String?,
            targetIndex: Int,
            favorite: Boolean,
            mask: Int,
        ): PageState {
            // A clear bit means the argument is used. For example, 0xFFFF with bit 9 cleared
            // replaces only editTarget and keeps the other fifteen components.
            fun supplied(component: Int) = mask and (1 shl component) == 0
            // When the bit for title, blocks, references or lookupResults is clear, that argument
            // must be non-null, or the !! throws NullPointerException. For nullable components, a
            // clear bit with null sets them to null, which is how a Java caller clears error,
            // dialog, date or editTarget.
            return state.copy(
                title = if (supplied(0)) title!! else state.title,
                filePath = if (supplied(1)) filePath else state.filePath,
                date = if (supplied(2)) date else state.date,
                blocks = if (supplied(3)) blocks!! else state.blocks,
                references = if (supplied(4)) references!! else state.references,
                hasMoreReferences = if (supplied(5)) hasMoreReferences else state.hasMoreReferences,
                isLoadingMore = if (supplied(6)) isLoadingMore else state.isLoadingMore,
                isLoading = if (supplied(7)) isLoading else state.isLoading,
                error = if (supplied(8)) error else state.error,
                editTarget = if (supplied(9)) editTarget else state.editTarget,
                lookupResults = if (supplied(10)) lookupResults!! else state.lookupResults,
                isDirty = if (supplied(12)) isDirty else state.isDirty,
                dialog = if (supplied(13)) dialog else state.dialog,
                targetIndex = if (supplied(14)) targetIndex else state.targetIndex,
                favorite = if (supplied(15)) favorite else state.favorite,
            )
        }
    }
}

/*
 * Binds the block callbacks of one journal day to shared handlers by adding entryIndex to each
 * holder call. The link callbacks go straight to the two Key openers.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * The journal's actions on the blocks of day [entryIndex]: edits go to [holder] (which writes the
 * day), page links to [openPage], other links to [openLink].
 */
class JournalBlockActions(
    private val holder: FavoriteHolder,
    private val entryIndex: Int,
    private val openPage: Key,
    private val openLink: Key,
) : BlockActions {
    override fun onValueChange(index: Int, value: TextFieldValue) = holder.editBlock(entryIndex, index, value)

    override fun onSplit(index: Int, head: String, tail: String) = holder.splitBlock(entryIndex, index, head, tail)

    override fun onEditStart(index: Int) = holder.startEditing(entryIndex, index)

    override fun onPageClick(title: String) = openPage.open(title)

    override fun onLinkClick(target: String) = openLink.open(target)

    /** The block of this day that [caret] (day, block) points at, or null. */
    fun editedBlock(caret: Pair<Int, Int>?): Int? = caret?.takeIf { it.first == entryIndex }?.second
}

/*
 * An immutable day record. The companion lets Java reach copy through the Kotlin default-mask
 * convention.
 */
package unnamed

import java.time.LocalDate

/**
 * One day of the journal: its date, its blocks as editor items in document order, whether it is
 * today, and whether it was changed since it was read or written.
 */
data class JournalEntry(
    @JvmField val date: LocalDate,
    @JvmField val blocks: List<EditorItem>,
    @JvmField val isToday: Boolean,
    @JvmField val changed: Boolean = false,
) {
    companion object {
        /** Java's copy with a default mask over the four components: a clear bit replaces, a set bit keeps. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(entry: JournalEntry, blocks: List<EditorItem>?, changed: Boolean, mask: Int) = entry.copy(
            blocks = if (mask and 2 != 0) entry.blocks else blocks!!,
            changed = if (mask and 8 != 0) entry.changed else changed,
        )
    }
}

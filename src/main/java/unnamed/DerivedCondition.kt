/*
 * Reads the list's layout info afresh on each call, so a derived state wrapping it follows
 * scrolling. An empty viewport gives false, and 20 items with index 19 visible give true.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * Whether [list] shows its last item, so that more is due (the page screen's linked references,
 * the journal's days, the search hits).
 * [kind] is the compiled lambda group's tag (2); this class has that one body.
 */
class DerivedCondition(private val list: LazyListState, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean {
        val info = list.layoutInfo
        val last = info.visibleItemsInfo.lastOrNull() ?: return false
        return last.index == info.totalItemsCount - 1
    }
}

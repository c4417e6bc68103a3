package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * Whether the page screen's [list] shows its last item, so that more linked references are due.
 * [kind] is the compiled lambda group's tag (2); this class has that one body.
 */
class DerivedCondition(private val list: LazyListState, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean {
        val info = list.layoutInfo
        val last = info.visibleItemsInfo.lastOrNull() ?: return false
        return last.index == info.totalItemsCount - 1
    }
}

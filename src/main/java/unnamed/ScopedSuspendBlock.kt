/*
 * An effect that brings the state's target block into view, but scrolls only when that block is
 * off screen.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation

/**
 * The page screen's effect on [PageState.targetIndex]: the [list] scrolls the block that the state
 * targets (a block just added or split off) into view. [completion] and [kind] are the compiled
 * lambda's continuation slot (null) and group tag; this class has that one body.
 */
class ScopedSuspendBlock(
    private val state: PageState,
    private val list: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : EffectBlock() {
    override suspend fun run() {
        val target = state.targetIndex
        // Any visible item with the target index, even a partly shown one, blocks the scroll. For
        // example, with items 3 to 9 visible, target 12 animates and target 5 does nothing.
        if (list.layoutInfo.visibleItemsInfo.none { it.index == target }) list.animateScrollToItem(target)
    }
}

/*
 * An effect body that, each time it runs, moves the lazy list to its first item. Of the
 * constructor arguments only the list is kept; the rest are accepted so the call site can pass
 * them.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation

/**
 * The page screen's effect on the title shown: another page starts at the top of the [list]. The
 * flag, the callback, the view model and the state that the compiled call also passes are not
 * needed for that; [completion] is the compiled lambda's continuation slot (null).
 */
class TitleSyncBlock(
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
    private val list: LazyListState,
    @Suppress("UNUSED_PARAMETER") callback: () -> Unit,
    @Suppress("UNUSED_PARAMETER") viewModel: PageViewModel,
    @Suppress("UNUSED_PARAMETER") state: PageState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock() {
    /**
     * scrollToItem(0) jumps to the first item at offset 0 instead of animating there.
     */
    override suspend fun run() = list.scrollToItem(0)
}

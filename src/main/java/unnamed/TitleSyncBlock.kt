package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation

/**
 * The page screen's effect on the title shown: another page starts at the top of the [list], and
 * when [follow] is set (the page has loaded) [onShown] tells the screen's owner, which keeps its
 * back stack on the title shown. The view model and the state are passed by the compiled call;
 * [completion] is the compiled lambda's continuation slot (null).
 */
class TitleSyncBlock(
    private val follow: Boolean,
    private val list: LazyListState,
    private val onShown: () -> Unit,
    @Suppress("UNUSED_PARAMETER") viewModel: PageViewModel,
    @Suppress("UNUSED_PARAMETER") state: PageState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock() {
    override suspend fun run() {
        list.scrollToItem(0)
        if (follow) onShown()
    }
}

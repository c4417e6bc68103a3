/*
 * An effect body that, on each run, reads the page state's toggleState once and passes it to the
 * view model's suggestTitles. Only the state and the view model are kept as properties.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation

/**
 * The page screen's effect on the `[[` link being typed ([PageState.toggleState]): the
 * [viewModel] suggests page titles that start with what follows the brackets. The list is passed
 * by the compiled call; [completion] and [kind] are the compiled lambda's continuation slot (null)
 * and group tag; this class has that one body.
 */
class TripleSuspendBlock(
    private val state: PageState,
    @Suppress("UNUSED_PARAMETER") list: LazyListState,
    private val viewModel: PageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : EffectBlock() {
    override suspend fun run() {
        // A null toggleState suggests nothing. A later change of toggleState is seen only by
        // another run.
        state.toggleState?.let(viewModel::suggestTitles)
    }
}

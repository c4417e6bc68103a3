/*
 * A one-shot effect that turns the page state's failure text into a short toast.
 */
package unnamed

import android.widget.Toast
import kotlin.coroutines.Continuation

/**
 * The page screen's effect on [PageState.message]: a failure that the [viewModel] reports is shown
 * as a toast. [completion] and [kind] are the compiled lambda's continuation slot (null) and group
 * tag; this class has that one body.
 */
class PairSuspendBlock(
    private val state: PageState,
    private val viewModel: PageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : EffectBlock() {
    /**
     * The state is the one captured when the block was built, so it shows that snapshot's message.
     * A null message returns without showing anything.
     */
    override suspend fun run() {
        val message = state.message ?: return
        // The toast uses the context that the repository's file access holds.
        Toast.makeText(viewModel.repository.fileAccess.context, message, Toast.LENGTH_SHORT).show()
    }
}

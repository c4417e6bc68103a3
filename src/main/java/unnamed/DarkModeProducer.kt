/*
 * Serves as collectAsState's producer for the root content. g starts a suspend block directly on
 * the caller's continuation and returns either the block's result or the suspension marker. The
 * block writes every emitted value into the state, so the root sees the latest emission.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The producer of the root content's dark-mode state (collectAsState's producer): given the state
 * (first) and a continuation (second), it sets the state to each value of [flow], collected in
 * [context]. The completion and kind that the root passes (null, 2) are not used.
 */
class DarkModeProducer(
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2Ref {
    override fun g(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = first as MutableState<Any?>
        val produce: suspend () -> Unit = {
            if (context == EmptyCoroutineContext) {
                // An empty context collects in the caller's own coroutine without a withContext
                // switch; both branches write the state in the same way.
                flow.collect { state.value = it }
            } else {
                withContext(context) { flow.collect { state.value = it } }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return produce.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}

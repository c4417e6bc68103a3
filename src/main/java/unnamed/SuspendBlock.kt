/*
 * A suspend function over a flow collector whose constructor arguments go unused.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The body of LockedRunner's notification flow (kind 1): it emits nothing. */
class SuspendBlock(arity: Int, completion: Continuation<Any?>?, kind: Byte) : suspend (FlowCollector<Unit>) -> Unit {
    /**
     * Completes immediately without suspending or emitting.
     */
    override suspend fun invoke(p1: FlowCollector<Unit>) {}
}

/*
 * buffer takes a coroutine context, a capacity and a BufferOverflow policy, and returns a
 * ScopeFactory.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx FusibleFlow: a flow that folds a buffer request into itself. */
public interface FlowTransform {
    ScopeFactory buffer(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}

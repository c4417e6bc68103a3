/*
 * Serves as a coroutine body that has the executor's current state store process the chunk at the
 * index fixed at construction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProcessingLoop(
    val executor: ChunkExecutor,
    val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = executor.state
        state.store.processChunk(index)
    }
}

/*
 * Handles one press update. It launches a refresh for the update's timestamp, suspends until the
 * release signal yields a value, then launches a coroutine that clears the press state with that
 * value. invoke returns only after the release arrives, while the refresh may still be running in
 * the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RefreshLoop(
    val scope: CoroutineScope,
    val state: PressState,
    val target: Target
) : suspend (ReleaseSignal, Update) -> Unit {

    override suspend fun invoke(signal: ReleaseSignal, update: Update) {
        val timestamp = update.timestamp
        scope.launch(block = RefreshBlock(state, timestamp, target, null, 2.toByte()))
        val released = signal.awaitValue()
        scope.launch { ClearStateCoroutine(state, released, target).invoke(this) }
    }
}

package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

suspend fun LifecycleLoop(
    emitter: FlowCollector<Any?>,
    selectedCount: Int,
) {
    // START while there are subscribers; otherwise STOP, wait out the replay
    // window, then reset the replay cache.
    if (selectedCount > 0) {
        emitter.emit(SharingCommand.START)
        return
    }

    // delay(0L) yields first, so a cancelled caller stops before STOP is emitted.
    delay(0L)
    emitter.emit(SharingCommand.STOP)
    delay(Long.MAX_VALUE)
    emitter.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}

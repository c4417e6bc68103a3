package unnamed

import kotlinx.coroutines.delay

suspend fun LifecycleLoop(
    emitter: e40,
    selectedCount: Int,
) {
    // START while there are subscribers; otherwise STOP, wait out the replay
    // window, then reset the replay cache.
    if (selectedCount > 0) {
        emitter.m(hl1.START)
        return
    }

    // delay(0L) yields first, so a cancelled caller stops before STOP is emitted.
    delay(0L)
    emitter.m(hl1.STOP)
    delay(Long.MAX_VALUE)
    emitter.m(hl1.STOP_AND_RESET_REPLAY_CACHE)
}

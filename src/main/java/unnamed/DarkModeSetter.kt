package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * GraphPrefs.setDarkMode as the activity's dark-mode setter (LogSyncCoroutine kind 0) calls it,
 * with its own continuation: COROUTINE_SUSPENDED while the setting is written.
 */
fun GraphPrefs.g(on: Boolean, completion: Continuation<Any?>): Any? =
    suspend { setDarkMode(on) }.startCoroutineUninterceptedOrReturn(completion)

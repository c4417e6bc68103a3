package unnamed

import kotlinx.coroutines.sync.Mutex

/** A coroutine mutex; d and f are its lock and unlock. */
typealias xw0 = Mutex

suspend fun xw0.d() = lock()

fun xw0.f(owner: Any?) = unlock(owner)

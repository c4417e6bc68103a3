/*
 * updating is one anonymous key object, so only this exact instance matches an UpdatingElement.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/** Coroutine context keys of the settings store. */
object ContextKeys {
    val updating = object : CoroutineContext.Key<UpdatingElement> {}
}

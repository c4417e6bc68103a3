/*
 * Forms a chain of the stores that are being updated in one coroutine context. checkNotUpdating
 * walks from this element to the root and throws IllegalStateException at the first store that
 * matches by identity.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Marks a context as inside an update of [store] (and of [parent]'s stores), so that an update
 * nested in it on the same store fails.
 */
class UpdatingElement(private val parent: UpdatingElement?, private val store: Any) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = ContextKeys.updating

    fun checkNotUpdating(candidate: Any) {
        // The comparison is by identity, so a distinct store object passes even when it is equal.
        check(candidate !== store) {
            "Calling updateData inside updateData on the same DataStore instance is not supported"
        }
        parent?.checkNotUpdating(candidate)
    }
}

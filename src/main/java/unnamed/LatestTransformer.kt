/*
 * transform is a suspend function taking the Emitter and the new value, so it can be called only
 * from a coroutine.
 */
package unnamed

/** The transform of a latest-value flow, run for each new value. */
interface LatestTransformer {
    suspend fun transform(collector: Emitter, value: Any?)
}

/*
 * Passes the given value through the suspending delegate and emits its result.
 */
package unnamed

internal class ChainCoroutine(private val delegate: suspend (Any?) -> Any?) {
    suspend operator fun invoke(emitter: Emitter, value: Any?) {
        emitter.emit(delegate(value))
    }
}

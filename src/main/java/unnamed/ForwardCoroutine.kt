/*
 * Forwards input to owner.collectTo, wrapping it as a Producer in EventWrapper for kind 0, else
 * casting it to Emitter.
 */
package unnamed

internal class ForwardCoroutine(
    private val kind: Byte,
    private val owner: Forwarder,
) {
    suspend operator fun invoke(input: Any) {
        when (kind.toInt()) {
            0 -> owner.collectTo(EventWrapper(input as Producer))
            else -> owner.collectTo(input as Emitter)
        }
    }
}

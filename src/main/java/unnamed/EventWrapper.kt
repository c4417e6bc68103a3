/*
 * Adapts a producer into a flow collector: each emit forwards its value to producer.send, one call
 * per value and in order.
 */
package unnamed

/** kotlinx SendingCollector: each emitted value is sent to the producer's channel. */
class EventWrapper(private val producer: Producer) : Emitter {
    override suspend fun emit(value: Any?) {
        producer.send(value)
    }
}

/*
 * One suspend method that takes an Emitter, this project's FlowCollector of Any?.
 */
package unnamed

/** kotlinx ChannelFlowOperator, reduced to the collection of its upstream into a collector. */
interface Forwarder {
    suspend fun collectTo(collector: Emitter)
}

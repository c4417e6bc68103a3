/*
 * Exposes a node's NodeChainRef through nodes, and a call that invalidates its measurements.
 */
package unnamed

/** Compose UI's LayoutNode (internal there), reduced to what the copies call. */
interface LayoutNodeRef {
    val nodes: NodeChainRef

    fun invalidateMeasurements()
}

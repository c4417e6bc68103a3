/*
 * Implementers expose only one read-only property, the chain's innermost coordinator.
 */
package unnamed

/** Compose UI's NodeChain (internal there), reduced to its inner coordinator. */
interface NodeChainRef {
    val innerCoordinator: CoordinatorRef
}

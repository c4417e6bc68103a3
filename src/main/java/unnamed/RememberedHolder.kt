/*
 * Exposes one read-only, nullable value property for implementers to supply.
 */
package unnamed

/** Compose runtime's RememberObserverHolder (internal there), reduced to the remembered value. */
interface RememberedHolder {
    val value: Any?
}

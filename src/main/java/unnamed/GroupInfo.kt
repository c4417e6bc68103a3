/*
 * A read-only view that exposes one int property, slotOffset.
 */
package unnamed

/** Compose runtime's GroupInfo of a slot writer, reduced to the slots a group has already written. */
interface GroupInfo {
    val slotOffset: Int
}

/*
 * sourceInfoAt takes a group index and may return null.
 */
package unnamed

/** Compose runtime's SlotTable (internal there), reduced to a group's source information. */
interface SlotTableRef {
    fun sourceInfoAt(group: Int): String?
}

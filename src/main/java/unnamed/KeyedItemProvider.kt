/*
 * Gives the item count, the key at an index and the whole key list in index order.
 */
package unnamed

/** Foundation's LazyLayoutItemProvider, reduced to its item count, the key of an item and the keys in index order. */
interface KeyedItemProvider {
    val keyIndexMap: List<Any?>

    fun itemCount(): Int

    fun keyAt(index: Int): Any?
}

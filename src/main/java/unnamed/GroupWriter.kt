/*
 * A writable slot table's view: its cursor state (the closed flag, the current parent and the
 * current slot), the raw group array, optional info per group, and lookups by group. parentOf and
 * dataIndex take the group array explicitly; the other lookups take only an index or address.
 */
package unnamed

/** Compose runtime's SlotWriter (internal there), reduced to what the copies call; groups take five ints of [groupData]. */
interface GroupWriter : SlotTableRef {
    val isClosed: Boolean
    val currentParent: Int
    val currentSlot: Int
    val groupData: IntArray
    val groupInfos: Map<Int, GroupInfo>?

    fun groupCount(): Int

    fun parentOf(groups: IntArray, group: Int): Int

    fun dataIndex(groups: IntArray, address: Int): Int

    fun groupAddress(group: Int): Int

    fun groupKey(group: Int): Int

    fun groupObjectKey(group: Int): Any?

    fun anchorAt(group: Int): Any?
}

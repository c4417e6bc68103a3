/*
 * Read-only access to a slot table's groups: navigation by parent, key and anchor, plus queries
 * for objects, slots and marks. Every lookup takes a group index into groupData, and groupObject
 * also takes the group array explicitly.
 */
package unnamed

/** Compose runtime's SlotReader (internal there), reduced to what the copies call; groups take five ints of [groupData]. */
interface GroupReader {
    val groupData: IntArray
    val table: SlotTableRef

    fun parentOf(group: Int): Int

    fun anchorAt(group: Int): Any?

    fun groupKey(group: Int): Int

    fun hasGroupObject(group: Int): Boolean

    fun groupObject(groups: IntArray, group: Int): Any?

    fun hasObjectKey(group: Int): Boolean

    fun slotAt(group: Int, index: Int): Any?

    fun containsMark(group: Int): Boolean
}

/*
 * Gives the fields of one pointer change that gesture code reads.
 */
package unnamed

/**
 * Compose UI's PointerInputChange as the copies read it: the pointer type as an int, positions as packed
 * offsets, the pressed states and whether the change was consumed.
 */
interface PointerChange {
    val type: Int
    /**
     * Packs the two float coordinates into one long.
     */
    val position: Long
    val previousPosition: Long
    val pressed: Boolean
    val previousPressed: Boolean

    fun isConsumed(): Boolean
}

/*
 * A contract for a collector that exposes its entries and accepts them one at a time.
 */
package unnamed

/** Compose runtime's builder of a composition stack trace: one entry per group. */
interface TraceBuilder {
    val entries: List<Any?>

    fun addEntry(key: Int, data: Any?, sourceInfo: String?, location: Any?)
}

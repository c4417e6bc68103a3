/*
 * A TraceBuilder over an untyped source; its entries list starts empty, and addEntry adds nothing
 * to it because it always throws.
 */
package unnamed

/** Compose runtime's stack-trace builder over a slot reader or writer; its entry format was not copied, so adding throws. */
class TraceCollector(val source: Any) : TraceBuilder {
    override val entries = ArrayList<Any?>()

    override fun addEntry(key: Int, data: Any?, sourceInfo: String?, location: Any?) {
        throw UnsupportedOperationException("Composition stack traces are not copied")
    }
}

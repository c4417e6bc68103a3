package unnamed

/** Kotlin's Pair.first under the short name that the copies read. */
val Pair<*, *>.e: Any?
    get() = first

/** Kotlin's Pair.second under the short name that the copies read. */
val Pair<*, *>.f: Any?
    get() = second

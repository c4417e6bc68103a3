package unnamed

/** Kotlin's Pair.first, as the copies read it. */
val Pair<*, *>.e: Any?
    get() = first

/** Kotlin's Pair.second, as the copies read it. */
val Pair<*, *>.f: Any?
    get() = second

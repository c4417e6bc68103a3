package unnamed

/** The first line of a block split into task status, priority and text. */
data class Headline(@JvmField val status: TaskStatus?, @JvmField val priority: Char?, @JvmField val text: String)

package unnamed

/** A `[[page]]` link of a block. */
data class BlockRef(@JvmField val target: String)

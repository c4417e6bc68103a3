package unnamed

/** An `{{embed ...}}` of a page or a block. */
data class BlockItem(@JvmField val kind: BlockKind, @JvmField val target: String)

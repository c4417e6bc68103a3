package unnamed

/** A parsed document: page properties and the root blocks. */
data class ParseResult(@JvmField val properties: Map<String, String>, @JvmField val blocks: ArrayList<Block>)

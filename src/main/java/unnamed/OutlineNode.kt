/*
 * Each node keeps everything parsed for one item, and children collects the items nested under it
 * while the tree is built. toBlock converts depth first: every child becomes a block before its
 * parent's Block is made, and the children keep their insertion order.
 */
package unnamed

/** A parsed item while the tree is built; [toBlock] turns it and its children into blocks. */
class OutlineNode(
    private val content: String,
    private val level: Int,
    private val properties: Map<String, String>,
    private val status: TaskStatus?,
    private val priority: Char?,
    private val wikiLinks: List<BlockRef>,
    private val blockRefs: List<String>,
    private val embeds: List<BlockItem>,
    private val tags: List<String>,
    private val lineNumber: Int,
    private val continuationLines: List<String>,
    private val headingLevel: Int,
    private val clockSeconds: Long,
    private val logbookLines: List<String>,
) {
    /**
     * Public and mutable so the builder can attach items after construction.
     */
    @JvmField
    val children = ArrayList<OutlineNode>()

    /** The block's id is its `id::` property, as `((id))` references name it. */
    fun toBlock(): Block = Block(
        properties["id"], content, level, ArrayList(children.map { it.toBlock() }), properties, status, priority,
        wikiLinks, blockRefs, embeds, tags, lineNumber, continuationLines, headingLevel, clockSeconds,
    )
}

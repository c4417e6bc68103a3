/*
 * Groups the blocks that link to a page by the file they sit in. Items that are not BlockRow are
 * dropped, and of rows with the same id only the first is kept. Groups follow the order in which
 * each sourcePath first appears, and each group holds its linking blocks, each followed by the
 * deeper rows under it.
 */
package unnamed

/**
 * The blocks of one file that link to a page, each followed by the blocks nested under it, in the
 * file's order; [journalDate] (yyyy-MM-dd) is set for a journal.
 */
data class LinkedReference(
    val sourcePath: String,
    val fileTitle: String,
    val journalDate: String?,
    val blocks: List<BlockRow>,
)

/**
 * Groups the rows of [BlockDatabase.queryLinkingBlocks] by file, in their order: each linking
 * block with the deeper blocks after it, up to the first block at its level or above that does
 * not link itself. A block that links the page under two of its names (title and alias) comes
 * back once per link, and is kept once.
 */
fun List<*>.toLinkedReferences(): List<LinkedReference> =
    filterIsInstance<BlockRow>().distinctBy { it.id }.groupBy { it.sourcePath }.map { (path, rows) ->
        val blocks = ArrayList<BlockRow>()
        // The indent of the linking block whose nested rows are being collected; null when no such
        // block is open.
        var contextIndent: Int? = null
        for (row in rows) {
            when {
                // A deeper row joins the open block even when it links itself, so a linking child
                // does not reset the level. Example: indents 0 (linking), 1, 2, then 0 (not
                // linking) keep the first three rows, and the fourth closes the block.
                contextIndent != null && row.indentLevel > contextIndent -> blocks.add(row)
                // At the open level or above, a linking row starts a new block and sets the level
                // to its own indent.
                row.isLinkingBlock -> {
                    blocks.add(row)
                    contextIndent = row.indentLevel
                }
                else -> contextIndent = null
            }
        }
        // The title and journal date come from the group's first row. groupBy never yields an
        // empty group, so rows[0] always exists.
        LinkedReference(path, rows[0].fileTitle, rows[0].journalDate, blocks)
    }

package unnamed

/** A block of a file that links to a page, or a block around such a block, for linked references. */
data class BlockRow(
    val id: Long,
    val content: String,
    val indentLevel: Int,
    val lineNumber: Int,
    val uuid: String?,
    val taskStatus: String?,
    val taskPriority: String?,
    val sourcePath: String,
    val fileTitle: String,
    val journalDate: String?,
    val fileType: String,
    val isLinkingBlock: Boolean,
    val totalClockSeconds: Long,
)

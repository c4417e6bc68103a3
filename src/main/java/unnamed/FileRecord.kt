package unnamed

/** One row of the index's `files` table: a page or journal document of the graph. */
data class FileRecord(
    @JvmField val id: Long,
    @JvmField val path: String,
    @JvmField val fileType: String,
    @JvmField val title: String,
    @JvmField val journalDate: String?,
    @JvmField val fileHash: String,
    @JvmField val mtime: Long,
)

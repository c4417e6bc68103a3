package unnamed

/** A row found by search: a block (with its highlighted snippet) or, with empty content, a page title. */
data class SearchHit(
    val content: String,
    val blockUuid: String?,
    val taskStatus: String?,
    val filePath: String,
    val fileTitle: String,
    val journalDate: String?,
    val highlightedText: String,
)

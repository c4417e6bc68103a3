package unnamed

/**
 * A search result as the search screen lists it: its [label] (the page title, or the journal
 * date written out), a [preview] (the snippet with `<mark>` around the matches, or the start of
 * the block), and the file and block it opens.
 */
data class SearchResult(
    val kind: ResultKind,
    val label: String,
    val preview: String,
    val filePath: String,
    val blockUuid: String?,
    val journalDate: String?,
    val content: String,
)

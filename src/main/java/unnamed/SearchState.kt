package unnamed

/** What the search screen shows: the [query], its [results] so far, and whether more can be loaded. */
data class SearchState(
    val query: String = "",
    val results: List<SearchResult> = emptyList(),
    val isSearching: Boolean = false,
    val hasMore: Boolean = false,
)

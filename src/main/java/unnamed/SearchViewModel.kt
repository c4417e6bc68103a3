/*
 * Keeps one SearchState in a flow and routes search, loadMore and clear through load, which
 * cancels any running job before launching the next. search resets the state and fetches offset 0
 * after the debounce; loadMore fetches the next page, and each answer is appended to results.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The search screen's view model: block hits by full-text search and page hits by title and
 * alias for the query, [PAGE_SIZE] block hits at a time. A new query is searched once it has
 * stood for [DEBOUNCE_MILLIS], so typing does not query the index at every key.
 */
class SearchViewModel(private val repository: SearchRepository) : ViewModel() {
    private val _state = MutableStateFlow(SearchState())
    val state: StateFlow<SearchState> = _state.asStateFlow()

    private var searchJob: Job? = null

    /** Searches for [query], replacing the results of the previous query. */
    fun search(query: String) {
        _state.value = SearchState(query = query, isSearching = query.isNotBlank())
        load(query, offset = 0)
    }

    /** Loads the next block hits of the query. */
    fun loadMore() {
        val s = _state.value
        if (s.isSearching || !s.hasMore) return
        _state.update { it.copy(isSearching = true) }
        // Only BLOCK hits count toward the offset: 3 page hits and 50 block hits give offset 50,
        // not 53.
        load(s.query, offset = s.results.count { it.kind == ResultKind.BLOCK })
    }

    /** Empties the query and the results. */
    fun clear() = search("")

    private fun load(query: String, offset: Int) {
        // Cancelling lets the newest request win, so a slower earlier answer cannot append to
        // reset results.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            try {
                val results = withContext(Dispatchers.IO) {
                    // Only a new query waits; a keystroke within 300 ms cancels this job inside
                    // delay, before the repository is called.
                    if (offset == 0) delay(DEBOUNCE_MILLIS)
                    repository.search(query, PAGE_SIZE, offset, includePageTitles = true)
                }
                val blockHits = results.count { it.kind == ResultKind.BLOCK }
                _state.update {
                    // Only exactly PAGE_SIZE block hits keep paging open: 50 does, 49 ends it.
                    it.copy(results = it.results + results, isSearching = false, hasMore = blockHits == PAGE_SIZE)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("SearchViewModel", "Search failed", e)
                // A failure stops paging but keeps the results already shown.
                _state.update { it.copy(isSearching = false, hasMore = false) }
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 50
        const val DEBOUNCE_MILLIS = 300L
    }
}

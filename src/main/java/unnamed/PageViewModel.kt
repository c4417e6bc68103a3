package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * ViewModel for a markdown page.
 */
internal class PageViewModel(
    private val repository: JournalRepository,
) : ViewModel() {
    private var scrollIndex = 0
    private var loadJob: Job? = null
    private var referencesJob: Job? = null
    private var searchJob: Job? = null
    private var lastEditTime = 0L
    private var autosaveJob: Job? = null

    private val pageCache = mutableMapOf<String, PageEntry>()
    private var currentTitle: String? = null

    private val titleAliases = mutableMapOf<String, String>()

    private val _uiState = MutableStateFlow(
        PageState(
            "", null, null, emptyList(), emptyList(), false, false, true, null, null,
            emptyList(), emptyMap(), false, null, 0, false,
        )
    )
    val uiState: StateFlow<PageState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch { refresh(graphChanged = false) }
    }

    private val _events = MutableSharedFlow<String>()
    val events: SharedFlow<String> = _events.asSharedFlow()

    private val referencePageSize = 5

    private val saveMutex = Mutex()

    private val blockCache = mutableMapOf<String, Any>()

    private fun storePage(title: String) {
        // Aliased titles map to one key, so they share a single cache entry.
        val key = titleAliases[title] ?: title
        val s = _uiState.value
        pageCache[key] = PageEntry(
            s.filePath,
            s.pageInfo,
            s.blocks,
            s.references,
            s.hasMoreReferences,
            scrollIndex,
            s.properties,
        )
    }

    fun clearError() {
        if (_uiState.value.error == null) return
        _uiState.update { it.copy(error = null) }
        scheduleReload()
    }

    internal fun requestPage(title: String) {
        viewModelScope.launch { repository.loadPage(title) }
    }

    /**
     * Writes the current blocks to the page file when there are unsaved edits.
     */
    suspend fun fetchPage() {
        // The lock keeps overlapping saves from running at once, so one write finishes and clears
        // the dirty flag before the next reads the state.
        saveMutex.withLock {
            val s = _uiState.value
            if (!s.isDirty) return
            val blocks = s.blocks
            // Also returns for an empty block list, since all() is true when there are no items.
            if (blocks.all { it.content.isBlank() }) return

            try {
                // A title with slashes stays one file name, e.g. "a/b" becomes "pages/a___b.md".
                val repoPath = s.filePath ?: "pages/${s.title.replace("/", "___")}.md"
                repository.writePage(repoPath, blocks, s.properties)

                // Saving the path means later saves of this page write to the same file.
                _uiState.update { it.copy(filePath = repoPath, isDirty = false) }
                storePage(s.title)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the catch below does not swallow it.
                throw e
            } catch (e: Exception) {
                AppLog.warn()
                val failedTitle = s.title
                Diagnostics.recordFailure()
            }
        }
    }

    private var reloadJob: Job? = null

    private fun scheduleReload() {
        // Only the latest reload runs; any earlier pending one is cancelled.
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch {
            refresh(graphChanged = false)
        }
    }

    fun refresh(graphChanged: Boolean) {
        val t = _uiState.value.title
        // A blank title has no page to load, so nothing is requested.
        if (t.isBlank()) return
        viewModelScope.launch {
            repository.getJournal(t, graphChanged)
        }
    }
}

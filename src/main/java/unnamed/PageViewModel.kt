package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * ViewModel for a markdown page.
 */
class PageViewModel(
    internal val repository: JournalRepository,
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
    @JvmField val uiState: MutableStateFlow<PageState> = _uiState

    init {
        viewModelScope.launch { refresh(graphChanged = false) }
    }

    internal val _events = MutableSharedFlow<String>()
    val events: SharedFlow<String> = _events.asSharedFlow()

    internal val referencePageSize = 5

    private val saveMutex = Mutex()

    private val blockCache = mutableMapOf<String, Any>()

    internal fun storePage(title: String) {
        // Aliased titles map to one key, so they share a single cache entry.
        val key = titleAliases[title] ?: title
        val s = _uiState.value
        pageCache[key] = PageEntry(
            s.filePath,
            s.date,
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
        refresh(graphChanged = false)
    }

    internal fun requestPage(title: String) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { load(title) }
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

                // Saving the path means later saves of this page write to the same file. A page
                // opened while the save ran keeps its own path.
                _uiState.update { if (it.title == s.title) it.copy(filePath = repoPath, isDirty = false) else it }
                storePage(s.title)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the catch below does not swallow it.
                throw e
            } catch (e: Exception) {
                Log.w("PageViewModel", "Saving ${s.title} failed", e)
                _uiState.update { it.copy(error = ErrorMessage(e.message ?: "Failed to save page")) }
            }
        }
    }

    private var reloadJob: Job? = null

    /** Saves the page after a block edit; a save still pending from an earlier edit is cancelled. */
    fun scheduleReload() {
        // Only the latest save runs; any earlier pending one is cancelled.
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch {
            fetchPage()
        }
    }

    fun refresh(graphChanged: Boolean) {
        val t = _uiState.value.title
        // A blank title has no page to load, so nothing is requested.
        if (t.isBlank()) return
        requestPage(t)
    }

    /** File offset of the last page of linked references loaded (FetchPageTask kind 0 moves it). */
    internal var fetchJob = 0

    /** The prefix whose title suggestions wait for typing to pause. */
    internal var pendingKey: String? = null

    /**
     * Loads the page [title] (resolved by title, alias or journal date) with the first page of its
     * linked references and shows it; a title without a file shows an empty page.
     */
    private suspend fun load(title: String) {
        _uiState.update { it.copy(title = title, isLoading = true, error = null) }
        try {
            val page = repository.loadPage(title)
            val shownTitle = page?.title ?: title
            val references = repository.getPage(shownTitle, referencePageSize, 0)
            val favorite = repository.readConfigList().any { (it as String).equals(shownTitle, ignoreCase = true) }
            fetchJob = 0
            currentTitle = shownTitle
            _uiState.value = PageState(
                title = shownTitle,
                filePath = page?.path,
                date = page?.date,
                blocks = page?.blocks.orEmpty().flatMap { FieldUtil.flatten(it) },
                references = references.first,
                hasMoreReferences = references.second,
                isLoading = false,
                properties = page?.properties.orEmpty(),
                favorite = favorite,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("PageViewModel", "Loading $title failed", e)
            _uiState.update { it.copy(isLoading = false, error = ErrorMessage(e.message ?: "Failed to load page")) }
        }
    }

    /** Starts writing on the page: appends an empty block, marks it as the one being edited and scrolls to it. */
    fun addBlock() {
        _uiState.update {
            it.copy(blocks = it.blocks + EditorItem(value = EditorItem.textValue("")), editTarget = it.blocks.size, targetIndex = it.blocks.size)
        }
    }

    /** Loads the next files of the page's linked references. */
    fun loadMoreReferences() {
        val s = _uiState.value
        if (s.isLoadingMore || !s.hasMoreReferences) return
        referencesJob = viewModelScope.launch(block = FetchPageTask(this, s.title, 0))
    }

    /** Suggests page titles that start with [prefix] (at most 8) once typing pauses for 300 ms. */
    fun suggestTitles(prefix: String) {
        pendingKey = prefix
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            FetchPageTask(this@PageViewModel, prefix, 4)(this)
            FetchPageTask(this@PageViewModel, prefix, 3)(this)
        }
    }

    /** Opens the graph's asset at [path] with another app. */
    fun openAttachment(path: String) {
        viewModelScope.launch(block = FetchPageTask(this, path, 2))
    }

    /** Opens a random page other than this one and sends its title to [events]. */
    fun openRandomPage() {
        viewModelScope.launch {
            val title = repository.randomTitle(_uiState.value.title) ?: return@launch
            FetchPageTask(this@PageViewModel, title, 1)(this)
        }
    }

    /** Adds the page to the graph's favorites, or removes it, in `config.edn`. */
    fun toggleFavorite() {
        val s = _uiState.value
        viewModelScope.launch {
            try {
                repository.setFavorite(s.title, !s.favorite)
                _uiState.update { it.copy(favorite = !s.favorite, dialog = null) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("PageViewModel", "Changing the favorites failed", e)
                _uiState.update { it.copy(error = ErrorMessage(e.message ?: "Failed to change favorites")) }
            }
        }
    }

    /** Opens the page [title] on the screen's owner (through [events]), as a tap on a link or a title does. */
    fun openPage(title: String) {
        viewModelScope.launch(block = FetchPageTask(this, title, 1))
    }

    /** Makes block [index] the one being edited. */
    fun startEditing(index: Int) {
        _uiState.update { it.copy(editTarget = index) }
    }

    /**
     * Splits block [index] at the caret: the block keeps [head], a new block at the same level
     * after it takes [tail] and the caret, and is scrolled to; then saves the page.
     */
    fun splitBlock(index: Int, head: String, tail: String) {
        _uiState.update { s ->
            s.copy(blocks = s.blocks.splitBlock(index, head, tail), editTarget = index + 1, targetIndex = index + 1, isDirty = true)
        }
        scheduleReload()
    }

    /** Asks whether to add the page to the favorites or to remove it ([PageState.dialog]). */
    fun askFavorite() {
        _uiState.update { it.copy(dialog = if (it.favorite) "Remove from favorites?" else "Add to favorites?") }
    }

    /** Drops the question asked. */
    fun dismissDialog() {
        _uiState.update { it.copy(dialog = null) }
    }

    /** The graph's favorite pages, as its config lists them. */
    suspend fun favorites(): List<String> = repository.readConfigList().filterIsInstance<String>()
}

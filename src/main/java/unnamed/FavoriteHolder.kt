/*
 * Keeps the journal screen's state in one MutableStateFlow and drives it from the settings store
 * and the repository. Every new active graph URI clears the shown days, starts a load and reads
 * favorites. Loads share loadJob, so a new refresh or reindex cancels the previous one; writes
 * share saveJob, so each write waits for the one before it. Edits first update the state and mark
 * the day as changed, and save then writes every marked day and clears its mark. Changes to the
 * graph list read the stored list once, rebuild it and hand it back to GraphPrefs in a single
 * call.
 */
package unnamed

import android.util.Log
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The journal screen's view model: today and the days before it, loaded by
 * RefreshJournalCoroutine when the active graph changes; more days on demand; reloads with the
 * index synced or rebuilt (PagesLoader); block edits written back to the day's file.
 */
class FavoriteHolder(
    @JvmField val repository: JournalRepository,
    @JvmField val settings: GraphPrefs,
    @JvmField val databases: DatabaseProvider,
) : ViewModel() {
    /**
     * The UI reads this flow. Every change goes through update, which applies it atomically, so
     * coroutines that change different fields do not overwrite each other's work.
     */
    @JvmField val state = MutableStateFlow(JournalState())

    /** The dark-mode setting, which the root content follows with its theme. */
    @JvmField val graph: Flow<Boolean> = settings.darkMode

    /**
     * The running refresh or reindex. The next one cancels it before starting, so an older load is
     * stopped at its next suspension point.
     */
    private var loadJob: Job? = null
    /**
     * The latest write. The next save cancels it and waits for it to finish before writing.
     */
    private var saveJob: Job? = null

    /**
     * Both collectors live as long as viewModelScope and stop when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            // distinctUntilChanged keeps a repeated emission of the same URI from wiping and
            // reloading the shown days. The first value always passes, which triggers the initial
            // load.
            settings.activeGraphUri.distinctUntilChanged().collect { uri ->
                state.update { it.copy(graphUri = uri, entries = null, hasMore = true) }
                // The update above has just set entries to null, so loadMore does nothing until
                // this load fills entries again.
                refresh()
                // loadFavorites launches its own coroutine, so favorites may arrive before or
                // after the days.
                loadFavorites()
            }
        }
        // Keeps the graph list in state in step with the stored list, whichever graph is active.
        viewModelScope.launch { settings.allGraphs.collect { graphs -> state.update { it.copy(graphs = graphs) } } }
    }

    /** Loads today and the five days before it (building the index first on a graph's first load). */
    fun refresh() {
        // Cancelling before relaunching leaves at most one load job referenced. A reindex that is
        // still running is stopped the same way.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(block = RefreshJournalCoroutine(this))
    }

    /** Syncs the index with the graph's files ([full]: rebuilds it), then reads the shown days again. */
    fun reindex(full: Boolean) {
        loadJob?.cancel()
        // full maps to 1 and otherwise to 0, the mode PagesLoader receives. The loader is then
        // invoked with this coroutine's scope.
        loadJob = viewModelScope.launch { PagesLoader(this@FavoriteHolder, if (full) 1 else 0)(this) }
    }

    /** Loads the five days before the earliest one shown. */
    fun loadMore() {
        // One snapshot feeds the guards below. The update inside the coroutine reads the current
        // state again instead.
        val s = state.value
        // The last entry is the earliest day shown, which is where the next page starts. With
        // entries null or empty there is nothing to page from.
        val last = s.entries?.lastOrNull() ?: return
        // isLoadingMore stops a second call from starting a duplicate page while one is in flight.
        // hasMore is false once a page came back short.
        if (!s.hasMore || s.isLoadingMore) return
        state.update { it.copy(isLoadingMore = true) }
        viewModelScope.launch {
            try {
                // For example, if the earliest day shown is D, this asks for the five days before
                // D.
                val more = repository.loadEntries(PAGE_DAYS, last.date)
                state.update {
                    // A full page of 5 leaves hasMore true. A page of 3 sets it false, and further
                    // calls stop early. Appending to it.entries rather than s.entries keeps edits
                    // made while the page was loading.
                    it.copy(entries = it.entries.orEmpty() + more, hasMore = more.size == PAGE_DAYS, isLoadingMore = false)
                }
            } catch (e: CancellationException) {
                // Cancellation is passed on, not reported as a failure, so the coroutine ends the
                // way structured concurrency expects.
                throw e
            } catch (e: Exception) {
                Log.w("FavoriteHolder", "Loading more days failed", e)
                // Any other failure clears the loading flag so another try is possible. A fixed
                // text is used when the exception has no message.
                state.update { it.copy(isLoadingMore = false, error = ErrorMessage(e.message ?: "Failed to load journal")) }
            }
        }
    }

    /** Reads the graph's favorite pages from its config. */
    fun loadFavorites() {
        viewModelScope.launch {
            // filterIsInstance drops config values that are not strings, so favorites holds only
            // String values.
            val favorites = repository.readConfigList().filterIsInstance<String>()
            state.update { it.copy(favorites = favorites) }
        }
    }

    /** Replaces the text of block [blockIndex] of day [entryIndex], then writes the day. */
    fun editBlock(entryIndex: Int, blockIndex: Int, value: TextFieldValue) {
        // update may run its lambda more than once under contention. For that reason it builds new
        // lists from s each time and never changes lists held in the state.
        state.update { s ->
            val entries = s.entries.orEmpty().toMutableList()
            // An out-of-range entryIndex or blockIndex throws IndexOutOfBoundsException here.
            // While entries is null, the empty list makes every index fail.
            val entry = entries[entryIndex]
            val blocks = entry.blocks.toMutableList()
            blocks[blockIndex] = blocks[blockIndex].copy(value = value)
            // save writes only days marked changed.
            entries[entryIndex] = entry.copy(blocks = blocks, changed = true)
            s.copy(entries = entries)
        }
        // save reads the state only when its coroutine runs, so it sees this edit and any made
        // after it.
        save()
    }

    /** Writes every changed day to its journal file; a write still pending from an earlier edit is cancelled. */
    private fun save() {
        // Captured before saveJob is replaced, so the new job waits for exactly the write it
        // supersedes.
        val previous = saveJob
        saveJob = viewModelScope.launch {
            // A write of an earlier edit that is already running is let finish first, so that it
            // cannot land after this one and overwrite it.
            previous?.cancelAndJoin()
            try {
                // Edits that arrive before this line runs are written together with their latest
                // text. The filter takes a snapshot, so days changed after it are left for the
                // next save.
                for (entry in state.value.entries.orEmpty().filter { it.changed }) {
                    repository.writeJournal(entry.date, entry.blocks)
                    // The match is by identity: only the exact object that was written is
                    // unmarked. A day edited again during the write is a new object, keeps changed
                    // = true, and is written by the next save.
                    state.update { s ->
                        s.copy(entries = s.entries?.map { if (it === entry) it.copy(changed = false) else it })
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The loop stops at the first failed write, so that day and the ones after it stay
                // marked and are tried again on the next save.
                Log.w("FavoriteHolder", "Writing the journal failed", e)
                state.update { it.copy(error = ErrorMessage(e.message ?: "Failed to write journal")) }
            }
        }
    }

    /** Marks block [blockIndex] of day [entryIndex] as the one being edited. */
    fun startEditing(entryIndex: Int, blockIndex: Int) {
        // caret is an (entry, block) pair. Setting it leaves entries untouched.
        state.update { it.copy(caret = entryIndex to blockIndex) }
    }

    /**
     * Splits block [blockIndex] of day [entryIndex] at the caret: the block keeps [head], a new
     * block at the same level after it takes [tail] and the caret; then writes the day.
     */
    fun splitBlock(entryIndex: Int, blockIndex: Int, head: String, tail: String) {
        state.update { s ->
            val entries = s.entries.orEmpty().toMutableList()
            val entry = entries[entryIndex]
            // The day's blocks are replaced with the split result, and changed = true queues the
            // day for save.
            entries[entryIndex] = entry.copy(blocks = entry.blocks.splitBlock(blockIndex, head, tail), changed = true)
            // The caret moves to the new block: splitting block 2 of day 0 leaves the caret at (0,
            // 3).
            s.copy(entries = entries, caret = entryIndex to blockIndex + 1)
        }
        save()
    }

    /** Finds a random page of the graph and hands its title to [open]. */
    fun openRandomPage(open: (String) -> Unit) {
        // If randomTitle yields null, open is not called.
        viewModelScope.launch { repository.randomTitle(null)?.let(open) }
    }

    /** Adds the graph folder [uri] to the graph list (once) and makes it the active graph, in one edit. */
    fun addGraph(uri: String) {
        viewModelScope.launch {
            // Removing uri first means adding a graph that is already listed moves it to the end,
            // with a name taken from nameFromUri, instead of listing it twice.
            val graphs = settings.allGraphs.first().filter { it.uri != uri } + GraphEntry(uri, uri.nameFromUri())
            settings.setActiveGraph(uri, GraphPrefs.encodeGraphList(ArrayList(graphs)))
        }
    }

    /** Makes [graph] the active graph. */
    fun selectGraph(graph: GraphEntry) {
        viewModelScope.launch {
            // The stored list is encoded again without changes, because setActiveGraph takes it
            // together with the URI.
            settings.setActiveGraph(graph.uri, GraphPrefs.encodeGraphList(ArrayList(settings.allGraphs.first())))
        }
    }

    /**
     * Removes [graph] from the graph list; its files stay. When it was the active graph, the first
     * one left becomes active, or none.
     */
    fun removeGraph(graph: GraphEntry) {
        viewModelScope.launch {
            // Every entry with the removed URI is dropped.
            val graphs = ArrayList(settings.allGraphs.first().filter { it.uri != graph.uri })
            val json = GraphPrefs.encodeGraphList(graphs)
            // The active URI is read after the new list is built. If another graph is active, only
            // the list is saved. If the removed graph was active and others remain, the first one
            // left becomes active: removing A from [A, B, C] makes B active. If none remain, the
            // active graph is cleared.
            when {
                settings.activeGraphUri.first() != graph.uri -> settings.setGraphList(json)
                graphs.isNotEmpty() -> settings.setActiveGraph(graphs[0].uri, json)
                else -> settings.clearActiveGraph(json)
            }
        }
    }

    /**
     * PAGE_DAYS is both the request size and the full-page test in loadMore, so changing it here
     * changes both.
     */
    private companion object {
        /** How many earlier days one load brings. */
        const val PAGE_DAYS = 5
    }
}

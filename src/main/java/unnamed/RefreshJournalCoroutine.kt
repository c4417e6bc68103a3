/*
 * Loads the journal for the active graph into host.state. It marks loading and clears any earlier
 * error, then fills an empty graph database through populate while reporting progress. Next it
 * reads the latest entry and loadEntries(5, latest.date) and publishes them as loaded. A missing
 * graph and any other exception each end loading with their own state update, and cancellation
 * makes no further change.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class RefreshJournalCoroutine(private val host: FavoriteHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = host.repository
        val state = host.state
        state.update { it.copy(isLoading = true, error = null) }
        try {
            // With no graph set, the load ends in the no-graph state below.
            val journalName = host.settings.activeGraphUri.first() ?: throw NoGraphException()
            // Only a graph database with no files triggers the populate step; otherwise loading
            // goes straight to reading entries.
            val isEmpty = host.databases.forGraph(journalName).getFilesByPath().isEmpty()
            if (isEmpty) {
                // Progress starts at 0 for the fill and is reset to null once loading succeeds.
                state.update { it.copy(progress = 0f) }
                // An empty journal is filled first; progress is reported while that runs.
                repository.populate { progress -> host.state.update { it.copy(progress = progress) } }
            }
            val latest = repository.loadLatestEntry()
            val entries = repository.loadEntries(5, latest.date)
            state.update {
                it.copy(
                    date = latest.date,
                    entries = listOf(latest) + entries,
                    isLoaded = true,
                    isLoading = false,
                    isInitialized = true,
                    progress = null
                )
            }
        } catch (e: NoGraphException) {
            // With no graph the entries are cleared but no error message is set.
            state.update { it.copy(entries = null, isLoaded = false, isLoading = false, error = null) }
        } catch (e: CancellationException) {
        } catch (e: Exception) {
            // The exception's message becomes the error text, with a fixed fallback when the
            // message is null.
            Log.w("RefreshJournal", "Failed to load journal", e)
            state.update {
                it.copy(
                    isLoaded = false,
                    isLoading = false,
                    error = ErrorMessage(e.message ?: "Failed to load journal")
                )
            }
        }
    }
}

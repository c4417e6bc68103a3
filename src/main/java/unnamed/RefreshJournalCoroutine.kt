package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class RefreshJournalCoroutine(private val host: FavoriteHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = host.repository
        val state = host.state
        // Loading starts with any earlier error cleared, so a retry does not keep showing the old
        // message.
        state.update { it.copy(isLoading = true, error = null) }
        try {
            // With no journal name set, this returns before any entries are loaded.
            val journalName = host.settings.journalName.first() ?: return
            val isEmpty = host.parser.parse(journalName).entries().isEmpty()
            if (isEmpty) {
                state.update { it.copy(progress = 0f) }
                // An empty journal is filled first; progress is reported while that runs.
                repository.populate { progress -> host.state.update { it.copy(progress = progress) } }
            }
            val latest = repository.loadLatestEntry()
            val entries = repository.loadEntries(5, latest.date)
            // The latest entry is put ahead of the ones loaded for its date.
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
        } catch (e: JournalUnavailableException) {
            AppLogger.shared.prepare()
            JournalLog.unavailable()
            // An unavailable journal clears the entries but sets no error message.
            state.update { it.copy(entries = null, isLoaded = false, isLoading = false, error = null) }
        } catch (e: CancellationException) {
            // Caught before Exception so that a cancelled load is not turned into an error
            // message.
            AppLogger.shared.prepare()
            JournalLog.cancelled()
        } catch (e: Exception) {
            AppLogger.shared.prepare()
            JournalLog.failed()
            // Falls back to a fixed text when the exception carries no message.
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

/*
 * Runs one of five background jobs for a PageViewModel, chosen by kind: loading the next page of
 * references into uiState, emitting key as an event, opening an attachment, storing lookup
 * results, or clearing a pending key after a pause. Page loading adds referencePageSize to
 * owner.fetchJob before the request. It subtracts it again when nothing came back and changed is
 * false, or when the request threw, so the next call asks for the same offset.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.milliseconds

/** Background work for [PageViewModel]; [kind] selects which job runs for [key]. */
class FetchPageTask(
    val owner: PageViewModel,
    private val key: String,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val state = owner.uiState
                val retries = owner.referencePageSize
                state.update { it.copy(isLoadingMore = true) }
                try {
                    // Example: fetchJob 40 and referencePageSize 20 request offset 60 and leave
                    // fetchJob at 60; a failure puts it back to 40.
                    val offset = owner.fetchJob + retries
                    owner.fetchJob = offset
                    val result = owner.repository.getPage(key, retries, offset)
                    val list = result.first
                    val changed = result.second
                    // Roll the offset back so the same page is requested again.
                    if (list.isEmpty() && !changed) {
                        owner.fetchJob -= retries
                    }
                    state.update {
                        it.copy(references = it.references + list, hasMoreReferences = changed, isLoadingMore = false)
                    }
                    owner.storePage(key)
                } catch (t: CancellationException) {
                    owner.fetchJob -= retries
                    state.update { it.copy(isLoadingMore = false) }
                } catch (t: Exception) {
                    owner.fetchJob -= retries
                    state.update { it.copy(isLoadingMore = false) }
                }
            }
            1 -> owner._events.emit(key)
            2 -> {
                try {
                    owner.repository.openAttachment(key)
                } catch (e: Exception) {
                    Log.w("FetchPageTask", "Opening $key failed", e)
                }
            }
            3 -> {
                val list = owner.repository.lookup(key)
                owner.uiState.update { it.copy(lookupResults = list) }
            }
            else -> {
                // After 300 ms pendingKey is cleared only if it still equals this key, so a key
                // set meanwhile survives.
                delay(300.milliseconds)
                if (owner.pendingKey == key) {
                    owner.pendingKey = null
                }
            }
        }
    }
}

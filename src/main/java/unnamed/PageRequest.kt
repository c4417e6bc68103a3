/*
 * The kind picks the call when invoked: exactly 15 rebuilds, and every other value, 14 included,
 * populates; the result is that call's SyncResult.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The index work of a journal reload (PagesLoader): kind 14 syncs the graph, kind 15 rebuilds its index; both report progress to [onProgress]. */
class PageRequest(
    private val repository: JournalRepository,
    private val onProgress: (Float) -> Unit,
    private val kind: Byte,
) : suspend (CoroutineScope) -> SyncResult {
    override suspend fun invoke(scope: CoroutineScope): SyncResult =
        if (kind == 15.toByte()) repository.rebuild(onProgress) else repository.populate(onProgress)
}

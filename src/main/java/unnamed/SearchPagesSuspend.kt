/*
 * Fetches one page of the linked references to a title from the active graph's index, matching the
 * title, its file's title and its aliases, and reports whether more remain.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun SearchPages(
    repo: JournalRepository,
    title: String,
    limit: Int,
    offset: Int,
): ReferenceResults {
    val g = repo.settings.activeGraphUri.first() ?: throw NoGraphException()
    val idx = repo.graphStore.forGraph(g)
    val pagePath = withContext(Dispatchers.IO) { repo.findPagePath(title) }

    val nt = mutableSetOf(title)
    if (pagePath != null) {
        nt.add(PathNames.titleOf(pagePath))
        nt.addAll(idx.getAliases(pagePath).filterIsInstance<String>())
    }

    val nl = nt.toList()
    val results = idx.queryLinkingBlocks(nl, limit, offset).toLinkedReferences()
    // With offset 0, limit 5 and 7 linking files, 5 < 7, so more remain.
    val hasMore = offset + limit < idx.countLinkingFiles(nt.toList())
    return ReferenceResults(results, hasMore)
}

/*
 * Keeps one BlockDatabase per graph URI in a concurrent map. computeIfAbsent builds each database
 * at most once, so concurrent callers for one URI share it, and entries are never removed.
 */
package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

/** Hands out one index database per graph, kept open for the life of the app. */
class DatabaseProvider(private val context: Context) {
    private val databases = ConcurrentHashMap<String, BlockDatabase>()

    fun forGraph(graphUri: String): BlockDatabase = databases.computeIfAbsent(graphUri) {
        BlockDatabase(context, buildIndexFileName(graphUri), null, VERSION)
    }

    private companion object {
        /** Schema version; [BlockDatabase.onUpgrade] migrates files of versions below 11. */
        const val VERSION = 11
    }
}

/*
 * Is handed over as a no-argument function, so a transaction wrapper runs all of its work in one
 * invoke. The current counter is a shared IntRef, so the count continues from whatever value the
 * caller set, and the caller can read it afterwards.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * The index work of one sync, run inside a transaction: drops the rows of removed documents, then indexes added
 * and modified ones. Progress counts the added documents only, [current] of [total] after each.
 */
class IndexTask(
    private val removed: List<String>,
    private val database: BlockDatabase,
    private val added: List<String>,
    private val modified: List<String>,
    private val indexer: PageIndexer,
    private val graphUri: String,
    private val current: Ref.IntRef,
    private val onProgress: (Float) -> Unit,
    private val total: Int,
) : NoArgFunction {
    override fun invoke(): Any? {
        for (path in removed) {
            // Blocks, links, refs, tags and aliases of the file go with it by cascade.
            database.writableDatabase.delete("files", "path = ?", arrayOf(path))
        }
        // For example, with total 4 and current starting at 0, onProgress receives 0.25, 0.5, 0.75
        // and 1.0. If added is empty, onProgress is never called.
        for (path in added) {
            indexer.indexFile(database, graphUri, path)
            current.element++
            onProgress(current.element.toFloat() / total)
        }
        // Modified files go through the same indexFile call as added ones but leave current and
        // the progress untouched.
        for (path in modified) {
            indexer.indexFile(database, graphUri, path)
        }
        // Returns Unit as Any? to fit NoArgFunction's signature.
        return Unit
    }
}

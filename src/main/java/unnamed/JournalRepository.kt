package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import android.widget.Toast
import java.io.IOException
import java.security.MessageDigest
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class JournalRepository(
    val settings: GraphPrefs,
    val fileSystem: PathNames,
    val parser: OrgOutlineParser,
    val indexer: PageIndexer,
    val graphStore: DatabaseProvider,
    val fileAccess: ExcalidrawFileReader,
    val notifier: SafFileWriter,
) {

    val _pageIndex = MutableStateFlow(null).let { it.asStateFlow() }

    val pageFlow = MutableStateFlow(emptyList<Any>())
    val pageStateFlow = pageFlow.asStateFlow()

    /** Config cached for the graph at [graphName]; reset when the graph changes. */
    var config: BulletIndentation? = null
    var graphName: String? = null

    /**
     * Caches the config per graph URI and drops it when the graph changes. Missing graph or any
     * read or parse failure yields BulletIndentation.TAB without caching, so the next call reads the
     * file again.
     */
    suspend fun getConfig(): BulletIndentation {
        val graphPath = settings.activeGraphUri.first() ?: return BulletIndentation.TAB
        if (graphName != graphPath) {
            config = null
            graphName = graphPath
        }
        config?.let { return it }
        return try {
            val text = fileAccess.readSafFileFromTree(graphPath, "logseq/config.edn")
            val parsed = parseBulletIndentation(text)
            config = parsed
            parsed
        } catch (e: Exception) {
            Log.w(TAG, "Cannot read the graph's config", e)
            BulletIndentation.TAB
        }
    }

    fun parseJournal(date: LocalDate, graphPath: String): JournalEntry {
        val index = graphStore.forGraph(graphPath)
        // Must build the same "journals/yyyy_MM_dd.md" path as writeJournal, or written entries
        // would not be read back.
        val path = "journals/" + (date.format(JOURNAL_DATE_FORMAT) + ".md")
        return try {
            val content = fileAccess.readSafFileFromTree(graphPath, path)
            val digest = MessageDigest.getInstance("SHA-256")
            val bytes = content.toByteArray(Charsets.UTF_8)
            // "%02x" keeps leading zeros, so the 32 SHA-256 bytes always become 64 lowercase hex
            // characters to compare with the stored hash.
            val hash = digest.digest(bytes).joinToString("") { "%02x".format(it) }
            val cached = index.getFileHash(path)
            // Re-index the file when its content hash no longer matches the stored one
            if (cached != hash) {
                Log.d(TAG, "re-indexing changed file $path")
                indexer.indexAsync(graphPath, path)
            }
            // Parsing uses the content already read, not the re-indexed file. Nested blocks are
            // flattened into one list in document order.
            val parseResult = OrgOutlineParser.parse(content)
            val blocks = ArrayList<EditorItem>()
            for (item in parseResult.blocks) {
                blocks.addAll(FieldUtil.flatten(item))
            }
            JournalEntry(date = date, blocks = blocks, isToday = false)
        } catch (e: Exception) {
            Log.w(TAG, "Cannot read journal $path", e)
            // Any failure gives an entry with no blocks instead of throwing. Unlike getJournal,
            // this never throws for a missing graph.
            JournalEntry(date = date, blocks = emptyList(), isToday = false)
        }
    }

    suspend fun getJournal(date: LocalDate): JournalEntry {
        val graphPath = settings.activeGraphUri.first() ?: throw NoGraphException()
        return parseJournal(date, graphPath)
    }

    suspend fun openAttachment(path: String) {
        val graphPath = settings.activeGraphUri.first() ?: return
        val context = fileAccess.context
        // Strip any leading "../" sequences (graph-relative assets)
        val cleaned = Pattern.compile("^(\\.\\./)+").matcher(path).replaceAll("")
        // Resolve content URI for the asset
        val treeUri = Uri.parse(graphPath)
        val docId = DocumentsContract.getTreeDocumentId(treeUri) + "/" + cleaned
        val contentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, docId)

        // Opening a stream is the existence probe. Any exception counts as not found and shows a
        // toast.
        val exists = try {
            context.contentResolver.openInputStream(contentUri)?.close()
            true
        } catch (e: Exception) {
            false
        }
        if (!exists) {
            Toast.makeText(context, "File not found: $cleaned", Toast.LENGTH_SHORT).show()
            return
        }
        val mimeType = when {
            cleaned.endsWith(".png", ignoreCase = true) -> "image/png"
            cleaned.endsWith(".jpg", ignoreCase = true) ||
                    cleaned.endsWith("jpeg", ignoreCase = true) -> "image/jpeg"
            cleaned.endsWith(".gif", ignoreCase = true) -> "image/gif"
            cleaned.endsWith(".svg", ignoreCase = true) -> "image/svg+xml"
            cleaned.endsWith(".webp", ignoreCase = true) -> "image/webp"
            cleaned.endsWith(".pdf", ignoreCase = true) -> "application/pdf"
            else -> context.contentResolver.getType(contentUri) ?: "*/*"
        }
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(contentUri, mimeType)
            // The read grant lets the viewer app open the content URI. NEW_TASK is needed because
            // the context may not be an Activity.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            // Reached when no installed app handles the intent.
            Toast.makeText(context, "No app found to open this file", Toast.LENGTH_SHORT).show()
        }
    }

    suspend fun readConfigList(): List<Any> {
        // Returns an empty list when no graph is set or the config cannot be read or parsed.
        val graphPath = settings.activeGraphUri.first() ?: return emptyList()
        return try {
            parseFavorites(fileAccess.readSafFileFromTree(graphPath, "logseq/config.edn"))
        } catch (e: Exception) {
            Log.w(TAG, "Cannot read the favorites", e)
            emptyList()
        }
    }

    /** Writes [blocks] to the journal file for [date] on the IO dispatcher. */
    suspend fun writeJournal(date: LocalDate, blocks: List<Any>) {
        withContext(Dispatchers.IO) {
            val graphPath = settings.activeGraphUri.first() ?: return@withContext
            val filePath = "journals/" + date.format(JOURNAL_DATE_FORMAT) + ".md"
            notifier.writeFile(graphPath, filePath, FieldUtil.toMarkdown(blocks, getConfig()))
            // Re-indexing after the write makes the stored hash match the new content, so
            // parseJournal does not re-index it again.
            indexer.indexAsync(graphPath, filePath)
        }
    }

    /**
     * Writes [blocks] to [filePath] under the graph directory on the IO dispatcher, preceded by
     * [properties] as `key:: value` page property lines when non-empty.
     */
    suspend fun writePage(
        filePath: String,
        blocks: List<Any>,
        properties: Map<String, Any>,
    ) {
        withContext(Dispatchers.IO) {
            val graphPath = settings.activeGraphUri.first() ?: return@withContext
            val sb = StringBuilder()

            // For example {title=A} gives "title:: A\n" before the markdown. Lines follow
            // the map's iteration order and values use toString.
            if (properties.isNotEmpty()) {
                properties.forEach { (key, value) ->
                    sb.append("$key:: $value\n")
                }
            }

            sb.append(FieldUtil.toMarkdown(blocks, getConfig()))
            notifier.writeFile(graphPath, filePath, sb.toString())
            indexer.indexAsync(graphPath, filePath)
        }
    }

    /** Applies [edit] to this repository on the IO dispatcher. */
    suspend fun applyEdit(edit: PageEdit) {
        withContext(Dispatchers.IO) {
            edit.applyTo(this@JournalRepository)
        }
    }

    /** Indexes the graph's pages and journals that were added, changed or removed since the last sync; progress goes from 0 to 1. */
    suspend fun populate(onProgress: (Float) -> Unit): SyncResult = withContext(Dispatchers.IO) {
        val graphPath = settings.activeGraphUri.first() ?: throw NoGraphException()
        indexer.syncDirectory(graphPath, onProgress)
    }

    /** Builds the graph's index anew: every indexed file is dropped, then all are indexed again. */
    suspend fun rebuild(onProgress: (Float) -> Unit): SyncResult = withContext(Dispatchers.IO) {
        val graphPath = settings.activeGraphUri.first() ?: throw NoGraphException()
        val database = graphStore.forGraph(graphPath)
        database.runInTransaction {
            database.writableDatabase.delete("files", null, null)
            database.rebuildFtsIndex()
        }
        indexer.syncDirectory(graphPath, onProgress)
    }

    /** Today's journal entry. */
    suspend fun loadLatestEntry(): JournalEntry = loadEntry(LocalDate.now())

    /** The journal entry of [date], read again from its file. */
    suspend fun loadEntry(date: LocalDate): JournalEntry = withContext(Dispatchers.IO) {
        getJournal(date).copy(isToday = date == LocalDate.now())
    }

    /** Up to [count] journal entries of the days before [before] that have a file, newest first. */
    suspend fun loadEntries(count: Int, before: LocalDate): List<JournalEntry> = withContext(Dispatchers.IO) {
        LoadJournalDatesCoroutine(this@JournalRepository, count.toByte(), before)(this)
    }

    /** The file of the page [title]: found by title, alias, an escaped `/` or a journal date. */
    suspend fun findPagePath(title: String): String? = withContext(Dispatchers.IO) {
        PageLookup(0, title, this@JournalRepository).run() as String?
    }

    /** The title of a random page other than [exclude]. */
    suspend fun randomTitle(exclude: String?): String? = withContext(Dispatchers.IO) {
        PageLookup(1, exclude, this@JournalRepository).run() as String?
    }

    /** The page [title] read and parsed from its file, or null when it has no file yet. */
    suspend fun loadPage(title: String): Page? = withContext(Dispatchers.IO) {
        findPagePath(title)?.let { PageLookup(2, it, this@JournalRepository).run() as Page }
    }

    /** Up to 8 page titles, aliases and link targets that start with [prefix]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun lookup(prefix: String): List<String> = withContext(Dispatchers.IO) {
        PageLookup(3, prefix, this@JournalRepository).run() as List<String>
    }

    /** [limit] files of the linked references of the page [title], from file [offset] on. */
    suspend fun getPage(title: String, limit: Int, offset: Int): ReferenceResults = withContext(Dispatchers.IO) {
        SearchPages(this@JournalRepository, title, limit, offset)
    }

    /** Adds the page [title] to the `:favorites` of the graph's config, or removes it, and writes the config. */
    suspend fun setFavorite(title: String, favorite: Boolean) = withContext(Dispatchers.IO) {
        val graphPath = settings.activeGraphUri.first() ?: throw NoGraphException()
        val text = try {
            fileAccess.readSafFileFromTree(graphPath, CONFIG_PATH)
        } catch (e: IOException) {
            ""
        }
        val others = parseFavorites(text).filterNot { it.equals(title, ignoreCase = true) }
        val updated = setFavorites(text, if (favorite) others + title else others)
            ?: throw IOException("The :favorites of $CONFIG_PATH are not closed")
        notifier.writeFile(graphPath, CONFIG_PATH, updated)
    }

    companion object {
        val JOURNAL_DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy_MM_dd")
        private const val TAG = "JournalRepository"
        private const val CONFIG_PATH = "logseq/config.edn"
    }
}

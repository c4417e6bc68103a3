package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import android.widget.Toast
import java.security.MessageDigest
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class JournalRepository(
    val settings: DispatcherProvider,
    val fileSystem: PathNames,
    val parser: OrgOutlineParser,
    val indexer: PageIndexer,
    val graphStore: DatabaseProvider,
    val fileAccess: ExcalidrawFileReader,
    val notifier: SafFileWriter,
) {

    val _pageIndex = FlowFactory.create(null).let { StateFlow.of(it) }

    val pageFlow = FlowFactory.create(emptyList<Any>())
    val pageStateFlow = StateFlow.of(pageFlow)

    /** Config cached for the graph at [graphName]; reset when the graph changes. */
    var config: GraphConfig? = null
    var graphName: String? = null

    /**
     * Caches the config per graph URI and drops it when the graph changes. Missing graph or any
     * read or parse failure yields GraphConfig.TAB without caching, so the next call reads the
     * file again.
     */
    suspend fun getConfig(): GraphConfig {
        val graphPath = settings.graphUri.first() ?: return GraphConfig.TAB
        if (graphName != graphPath) {
            config = null
            graphName = graphPath
        }
        config?.let { return it }
        return try {
            val text = fileAccess.readDocumentText(graphPath, "logseq/config.edn")
            val parsed = LayoutUtils.parseBulletIndentation(text)
            config = parsed
            parsed
        } catch (e: Exception) {
            TraceRegistry.shared.begin()
            e.message
            TraceScope.warn()
            GraphConfig.TAB
        }
    }

    fun parseJournal(date: LocalDate, graphPath: String): JournalEntry {
        val index = graphStore.forGraph(graphPath)
        // Must build the same "journals/yyyy_MM_dd.md" path as writeJournal, or written entries
        // would not be read back.
        val path = "journals/" + (date.format(JOURNAL_DATE_FORMAT) + ".md")
        return try {
            val content = fileAccess.readDocumentText(graphPath, path)
            val digest = MessageDigest.getInstance("SHA-256")
            val bytes = content.toByteArray(Charsets.UTF_8)
            // "%02x" keeps leading zeros, so the 32 SHA-256 bytes always become 64 lowercase hex
            // characters to compare with the stored hash.
            val hash = digest.digest(bytes).joinToString("") { "%02x".format(it) }
            val cached = index.storedHash(path)
            // Re-index the file when its content hash no longer matches the stored one
            if (cached != hash) {
                TraceRegistry.shared.begin()
                "REPO: re-indexing changed file $path"
                TraceScope.debug()
                indexer.reindexFile(graphPath, path)
            }
            // Parsing uses the content already read, not the re-indexed file. Nested blocks are
            // flattened into one list in document order.
            val parseResult = parser.parse(content)
            val blocks = ArrayList<Any>()
            for (item in parseResult.blocks) {
                blocks.addAll(FieldUtil.flatten(item))
            }
            JournalEntry(date = date, blocks = blocks, isToday = false)
        } catch (e: Exception) {
            TraceRegistry.shared.begin()
            e.message
            TraceScope.warn()
            // Any failure gives an entry with no blocks instead of throwing. Unlike getJournal,
            // this never throws for a missing graph.
            JournalEntry(date = date, blocks = emptyList(), isToday = false)
        }
    }

    suspend fun getJournal(date: LocalDate): JournalEntry {
        val graphPath = settings.graphUri.first() ?: throw MissingGraphException()
        return parseJournal(date, graphPath)
    }

    suspend fun openAttachment(path: String) {
        val graphPath = settings.graphUri.first() ?: return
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
        val graphPath = settings.graphUri.first() ?: return emptyList()
        return try {
            LayoutUtils.parseFavorites(fileAccess.readDocumentText(graphPath, "logseq/config.edn"))
        } catch (e: Exception) {
            TraceRegistry.shared.begin()
            e.message
            TraceScope.warn()
            emptyList()
        }
    }

    /** Writes [blocks] to the journal file for [date] on the IO dispatcher. */
    suspend fun writeJournal(date: LocalDate, blocks: List<Any>) {
        withContext(Dispatchers.IO) {
            val graphPath = settings.graphUri.first() ?: return@withContext
            val filePath = "journals/" + date.format(JOURNAL_DATE_FORMAT) + ".md"
            notifier.writeDocumentText(graphPath, filePath, FieldUtil.toMarkdown(blocks))
            // Re-indexing after the write makes the stored hash match the new content, so
            // parseJournal does not re-index it again.
            indexer.reindexFile(graphPath, filePath)
        }
    }

    /**
     * Writes [blocks] to [filePath] under the graph directory on the IO dispatcher, preceded by
     * [properties] as a `---`-delimited header when non-empty.
     */
    suspend fun writePage(
        filePath: String,
        blocks: List<Any>,
        properties: Map<String, Any>,
    ) {
        withContext(Dispatchers.IO) {
            val graphPath = settings.graphUri.first() ?: return@withContext
            val sb = StringBuilder()

            // For example {title=A} gives "---\ntitle: A\n---\n" before the markdown. Lines follow
            // the map's iteration order and values use toString.
            if (properties.isNotEmpty()) {
                sb.append("---\n")
                properties.forEach { (key, value) ->
                    sb.append("$key: $value\n")
                }
                sb.append("---\n")
            }

            sb.append(FieldUtil.toMarkdown(blocks))
            notifier.writeDocumentText(graphPath, filePath, sb.toString())
            indexer.reindexFile(graphPath, filePath)
        }
    }

    /** Applies [edit] to this repository on the IO dispatcher. */
    suspend fun applyEdit(edit: PageEdit) {
        withContext(Dispatchers.IO) {
            edit.applyTo(this@JournalRepository)
        }
    }

    companion object {
        val JOURNAL_DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy_MM_dd")
    }
}

package unnamed

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.security.MessageDigest

/** Indexing a graph folder through the tree URI, with the data classes joined as ServiceProvider ids 3-8 join them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GraphIndexTest {
    @get:Rule
    val storage = TemporaryFolder()

    private lateinit var graph: File
    private lateinit var graphUri: String
    private lateinit var databases: DatabaseProvider
    private lateinit var indexer: PageIndexer

    @Before
    fun setUp() {
        graph = File(storage.root, "graph")
        write("pages/Project Alpha.md", ALPHA)
        write("pages/a___b.md", "- a page whose title has a slash\n")
        write("journals/2024_01_05.md", "- Met [[Project Alpha]] today\n")
        write("pages/excalidraw-2024-01-05-10-00-00.md", "- a drawing\n")
        write("logseq/config.edn", "{}\n")
        LocalStorage.install(storage.root)
        graphUri = LocalStorage.treeUriOf(storage.root, graph).toString()

        val context = ApplicationProvider.getApplicationContext<Context>()
        databases = DatabaseProvider(context)
        indexer = PageIndexer(databases, OrgOutlineParser(), PathNames(), ExcalidrawFileReader(context))
    }

    @Test
    fun syncIndexesPagesAndJournalsAndReportsProgress() {
        val progress = mutableListOf<Float>()

        val result = indexer.syncDirectory(graphUri) { progress.add(it) }

        assertEquals(SyncResult(added = 3, modified = 0, removed = 0), result)
        assertEquals(listOf(0f, 1 / 3f, 2 / 3f, 1f), progress)
        assertEquals(
            listOf(
                listOf("journals/2024_01_05.md", "JOURNAL", "2024_01_05", "2024-01-05"),
                listOf("pages/Project Alpha.md", "PAGE", "Project Alpha", null),
                listOf("pages/a___b.md", "PAGE", "a/b", null),
            ),
            rows("SELECT path, file_type, title, journal_date FROM files ORDER BY path"),
        )
        assertEquals(
            listOf(
                listOf("Write the [[Spec]] for #release\nid:: $ID", "Write the Spec for", "TODO", null),
                listOf("See {{embed [[Other]]}} here", "See  here", null, "6550a1b2-0000-4000-8000-000000000001"),
            ),
            rows(
                "SELECT b.content, b.content_plain, b.task_status, p.uuid FROM blocks b " +
                    "JOIN files f ON b.file_id = f.id LEFT JOIN blocks p ON b.parent_id = p.id " +
                    "WHERE f.path = 'pages/Project Alpha.md' ORDER BY b.line_number",
            ),
        )
        assertEquals(
            listOf(listOf("Other"), listOf("Project Alpha"), listOf("Spec"), listOf("release")),
            rows("SELECT DISTINCT target_page_title FROM page_links ORDER BY target_page_title"),
        )
        assertEquals(listOf(listOf("Other")), rows("SELECT target_page_title FROM page_links WHERE is_embed = 1"))
        assertEquals(listOf(listOf("release")), rows("SELECT tag FROM tags"))
        assertEquals(listOf("PA", "Alpha"), databases.forGraph(graphUri).getAliases("pages/Project Alpha.md"))
        assertEquals(listOf(listOf("pages/a___b.md")), search("slash"))
        assertEquals(1, databases.forGraph(graphUri).countLinkingFiles(listOf("project alpha")))
    }

    @Test
    fun nextSyncFindsExactlyTheChangedAddedAndRemovedFiles() {
        indexer.syncDirectory(graphUri) {}
        Thread.sleep(20) // past the file system clock's tick, so the change is later than the indexing
        write("pages/a___b.md", "- rewritten outside the app\n")
        write("pages/New.md", "- brand new\n")
        File(graph, "journals/2024_01_05.md").delete()
        val progress = mutableListOf<Float>()

        val result = indexer.syncDirectory(graphUri) { progress.add(it) }

        assertEquals(SyncResult(added = 1, modified = 1, removed = 1), result)
        assertEquals(listOf(0f, 1f), progress)
        assertEquals(
            listOf(listOf("pages/New.md"), listOf("pages/Project Alpha.md"), listOf("pages/a___b.md")),
            rows("SELECT path FROM files ORDER BY path"),
        )
        assertEquals(listOf(listOf("pages/a___b.md")), search("rewritten"))
        assertEquals(emptyList<List<String?>>(), search("slash"))
        assertEquals(0, databases.forGraph(graphUri).countLinkingFiles(listOf("project alpha")))
        assertEquals(SyncResult(0, 0, 0), indexer.syncDirectory(graphUri) {})
    }

    @Test
    fun indexAsyncReindexesOneDocumentInPlace() {
        indexer.syncDirectory(graphUri) {}
        val text = "alias:: Beta\n\n- DONE shipped the [[Spec]]\n"
        write("pages/Project Alpha.md", text)

        indexer.indexAsync(graphUri, "pages/Project Alpha.md")

        val database = databases.forGraph(graphUri)
        assertEquals(sha256Hex(text), database.getFileHash("pages/Project Alpha.md"))
        assertEquals(listOf("Beta"), database.getAliases("pages/Project Alpha.md"))
        assertEquals(listOf(listOf("pages/Project Alpha.md")), search("shipped"))
        assertEquals(emptyList<List<String?>>(), search("embed"))
        assertEquals(listOf(listOf("Spec")), rows(
            "SELECT target_page_title FROM page_links pl JOIN blocks b ON pl.source_block_id = b.id " +
                "JOIN files f ON b.file_id = f.id WHERE f.path = 'pages/Project Alpha.md'",
        ))
        assertEquals(3, rows("SELECT id FROM files").size)
    }

    private fun write(path: String, text: String): File =
        File(graph, path).apply { parentFile.mkdirs(); writeText(text) }

    private fun rows(sql: String): List<List<String?>> =
        databases.forGraph(graphUri).readableDatabase.rawQuery(sql, null).use { cursor ->
            buildList { while (cursor.moveToNext()) add((0 until cursor.columnCount).map { cursor.getString(it) }) }
        }

    private fun search(word: String): List<List<String?>> = rows(
        "SELECT f.path FROM blocks_fts JOIN blocks b ON blocks_fts.rowid = b.rowid JOIN files f ON b.file_id = f.id " +
            "WHERE blocks_fts MATCH '$word'",
    )

    private fun sha256Hex(text: String) =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    private companion object {
        const val ID = "6550a1b2-0000-4000-8000-000000000001"
        val ALPHA = """
            |alias:: PA, [[Alpha]]
            |
            |- TODO Write the [[Spec]] for #release
            |  id:: $ID
            |  - See {{embed [[Other]]}} here
        """.trimMargin() + "\n"
    }
}

/*
 * Exercises the page side of the app without its UI: the repository's title lookup and page
 * loading, and PageViewModel's editing, saving and paging of linked references. setUp builds a
 * graph of seven journal days that link Target, several pages and a config file, chooses it, and
 * runs repository.populate to completion, so every test starts from a filled index. Edits change
 * the view model's uiState directly and then call scheduleReload, the way the block editor does.
 * The tests wait for isDirty to clear and read the saved file back through OrgOutlineParser;
 * tearDown closes the app.
 */
package unnamed

import java.nio.file.Files
import java.nio.file.Paths
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The page side of the core: resolving, showing, saving and linked references. */
@RunWith(RobolectricTestRunner::class)
class PageCoreTest {
    @get:Rule
    val storage = TemporaryFolder()

    private lateinit var app: AppUnderTest
    private lateinit var uri: String

    @Before
    fun setUp() {
        app = AppUnderTest(storage.root)
        // Files 2024_01_01.md to 2024_01_07.md each hold a block linking Target with one child and
        // an unrelated block, so references can be checked both for what they include and for what
        // they leave out.
        val journals = (1..7).associate { day ->
            "journals/2024_01_%02d.md".format(day) to "- Met [[Target]] on day $day\n  - note $day\n- unrelated $day\n"
        }
        uri = app.graph("notes", journals + mapOf(
            "pages/Project Alpha.md" to ALPHA,
            "pages/a___b.md" to "- a page whose title has a slash\n",
            "pages/Target.md" to "- the target itself\n",
            "logseq/config.edn" to CONFIG,
        ))
        app.choose(uri)
        runBlocking { app.repository.populate {} }
    }

    @Test
    fun titlesResolveByTitleAliasSlashEscapeAndJournalDate() = runBlocking {
        val repository = app.repository
        // Lowercase input still finds the page.
        assertEquals("pages/Project Alpha.md", repository.findPagePath("project alpha"))
        // PA is only an alias, given in the page's properties.
        assertEquals("pages/Project Alpha.md", repository.findPagePath("PA"))
        // A slash in a title is stored as ___ in the file name, so a/b maps to a___b.md.
        assertEquals("pages/a___b.md", repository.findPagePath("a/b"))
        assertEquals("journals/2024_01_05.md", repository.findPagePath("January 5th, 2024"))
        assertNull(repository.findPagePath("Nowhere"))
    }

    @Test
    fun anEditedPageIsSavedWithItsPropertiesAndNestedBlocksAndReadsBackTheSame() {
        val pages = pageViewModel()
        // Asked for by alias; the page state should still carry the real title and all of the
        // page's properties.
        pages.requestPage("PA")
        app.awaitUntil { !pages.uiState.value.isLoading }
        val shown = pages.uiState.value
        assertEquals("Project Alpha", shown.title)
        assertEquals(mapOf("alias" to "PA", "type" to "project"), shown.properties)

        // uiState holds the blocks flattened in document order: the task is 0, child 1, grandchild
        // 2, second 3.
        edit(pages, 1, "child, edited")
        app.awaitUntil { !pages.uiState.value.isDirty }

        // The saved file is parsed again instead of being compared as text, so the check ignores
        // how the writer lays out spacing.
        val saved = OrgOutlineParser.parse(app.file("notes", "pages/Project Alpha.md").readText())
        assertEquals(shown.properties, saved.properties)
        assertEquals(
            listOf(
                listOf("Write the [[Spec]]\nid:: $ID", 0, TaskStatus.TODO, 'B'),
                listOf("child, edited", 1, null, null),
                listOf("grandchild", 2, null, null),
                listOf("second", 0, null, null),
            ),
            saved.blocks.flatMap { FieldUtil.flatten(it) }.map { listOf(it.content, it.indentLevel, it.taskStatus, it.taskPriority) },
        )
        assertEquals("pages/Project Alpha.md", runBlocking { app.repository.findPagePath("PA") })
        assertEquals(
            listOf("child, edited"),
            runBlocking { app.repository.loadPage("Project Alpha") }!!.blocks[0].children.map { (it as Block).content },
        )
    }

    @Test
    fun aPageWithoutAFileIsCreatedByItsFirstEdit() {
        val pages = pageViewModel()
        // x/y has no file, so the page opens empty and without a filePath.
        pages.requestPage("x/y")
        app.awaitUntil { !pages.uiState.value.isLoading }
        assertNull(pages.uiState.value.filePath)
        assertTrue(pages.uiState.value.blocks.isEmpty())

        // The empty page has no block at index 0, so one is added before the edit.
        pages.addBlock()
        edit(pages, 0, "first words")
        app.awaitUntil { !pages.uiState.value.isDirty }

        // The first save takes its path from the title, with the slash escaped as in a___b.md.
        assertEquals("pages/x___y.md", pages.uiState.value.filePath)
        assertEquals("- first words\n", app.file("notes", "pages/x___y.md").readText())
        assertEquals("pages/x___y.md", runBlocking { app.repository.findPagePath("x/y") })
    }

    @Test
    fun aSaveThatFailsIsReportedAndThePageStaysUnsaved() {
        val pages = pageViewModel()
        pages.requestPage("Full")
        app.awaitUntil { !pages.uiState.value.isLoading }
        // The page's file is on a disk that is full: every write to it fails.
        Files.createSymbolicLink(app.file("notes", "pages/Full.md").toPath(), Paths.get("/dev/full"))

        pages.addBlock()
        edit(pages, 0, "lost words")
        app.awaitUntil { pages.uiState.value.error != null }
        // After the failed save the page is still marked unsaved, so the edit stays in memory.
        assertTrue(pages.uiState.value.isDirty)
    }

    @Test
    fun linkedReferencesComeFiveFilesAtATimeWithTheBlocksNestedUnderTheLink() {
        val pages = pageViewModel()
        pages.requestPage("Target")
        app.awaitUntil { !pages.uiState.value.isLoading }
        val first = pages.uiState.value
        assertEquals(listOf("the target itself"), first.blocks.map { it.content })
        // Only the five newest days come first: day 7 down to day 3.
        assertEquals((7 downTo 3).map { "2024_01_%02d".format(it) }, first.references.map { it.fileTitle })
        // A reference carries the linking block with its child, but not the unrelated block of the
        // same day.
        assertEquals(listOf("Met [[Target]] on day 7", "note 7"), first.references[0].blocks.map { it.content })
        assertTrue(first.hasMoreReferences)

        pages.loadMoreReferences()
        app.awaitUntil { !pages.uiState.value.isLoadingMore }

        val all = pages.uiState.value
        // The second batch adds days 2 and 1, and nothing is left to load.
        assertEquals((7 downTo 1).map { "2024_01_%02d".format(it) }, all.references.map { it.fileTitle })
        assertFalse(all.hasMoreReferences)
        // Loading more references leaves the page's own blocks unchanged.
        assertEquals(first.blocks, all.blocks)
    }

    @After
    fun tearDown() = app.close()

    private fun pageViewModel() = app.start().pageViewModel()

    /** Replaces the text of block [index] and marks the page unsaved, as the block editor does, then schedules the save. */
    private fun edit(pages: PageViewModel, index: Int, text: String) {
        pages.uiState.update { state ->
            val blocks = state.blocks.toMutableList()
            // copy keeps the block's other fields, such as depth and task state, and swaps only
            // its value.
            blocks[index] = blocks[index].copy(value = EditorItem.textValue(text))
            state.copy(blocks = blocks, isDirty = true)
        }
        pages.scheduleReload()
    }

    private companion object {
        const val ID = "6550a1b2-0000-4000-8000-000000000001"
        /**
         * The two-space bullet indentation matches the way ALPHA nests its blocks.
         */
        const val CONFIG = "{:meta/version 1\n :favorites [\"Target\"]\n :export/bullet-indentation :two-spaces}\n"
        /**
         * A prioritized task with an id, nested three deep, plus a second top block, so one save
         * covers every field the round-trip test compares.
         */
        val ALPHA = """
            |alias:: PA
            |type:: project
            |
            |- TODO [#B] Write the [[Spec]]
            |  id:: $ID
            |  - child
            |    - grandchild
            |- second
        """.trimMargin() + "\n"
    }
}

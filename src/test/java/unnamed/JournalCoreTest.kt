/*
 * Runs the real application through AppUnderTest against graphs written to a temporary folder. The
 * tests cover startup without a graph, the first load and paging of journal days, reindexing a
 * journal that changed on disk, and writing a journal under three configs. Checks either read the
 * view model's state after awaitUntil has pumped the main looper, or call the repository directly
 * under runBlocking.
 */
package unnamed

import java.security.MessageDigest
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The journal side of the core: the start, the days shown, re-indexing on read, and the config-driven writer. */
@RunWith(RobolectricTestRunner::class)
class JournalCoreTest {
    @get:Rule
    val storage = TemporaryFolder()

    private lateinit var app: AppUnderTest

    @Before
    fun setUp() {
        // A new AppUnderTest per test clears the settings holder, so no test sees a graph chosen
        // by an earlier one.
        app = AppUnderTest(storage.root)
    }

    @After
    fun tearDown() = app.close()

    @Test
    fun theStartWithNoGraphEndsLoadingInTheNoGraphState() {
        // No graph was chosen before start, so the view model has no graph to load.
        val journal = app.start().viewModel()

        app.awaitUntil { !journal.state.value.isLoading }

        val state = journal.state.value
        // Without a graph, loading ends with all three null: no graph, no entries and no error.
        assertNull(state.graphUri)
        assertNull(state.entries)
        assertNull(state.error)
    }

    @Test
    fun theFirstLoadIndexesTheGraphAndShowsTodayThenEarlierDaysNewestFirst() {
        val today = LocalDate.now()
        // Seven past days, every other day back from today: 2, 4 and so on up to 14 days ago.
        // Today itself has no file.
        val days = (1..7L).map { today.minusDays(it * 2) }
        // Each file holds one top-level block and one nested block, keyed by its journal path.
        val uri = app.graph("notes", days.associate { journalPath(it) to "- written on $it\n  - nested\n" })
        app.choose(uri)
        val journal = app.start().viewModel()

        app.awaitUntil { journal.state.value.isLoaded }

        val entries = journal.state.value.entries!!
        // Today leads even without a file, followed by the five newest written days, 2 to 10 days
        // ago, for six entries on the first page.
        assertEquals(listOf(today) + days.take(5), entries.map { it.date })
        assertEquals(listOf(true, false), entries.take(2).map { it.isToday })
        // Entry 1 is the newest written day, and its two blocks have indent levels 0 and 1 from
        // the nesting.
        assertEquals(listOf("written on ${days[0]}" to 0, "nested" to 1), entries[1].blocks.map { it.content to it.indentLevel })
        // The first load indexed all seven journal files, not only the five shown.
        assertEquals(7, app.component.database.get().let { it as DatabaseProvider }.forGraph(uri).getFilesByPath().size)

        // loadMore adds the remaining two days, 12 and 14 days ago. After today all seven days
        // then follow in order, and hasMore turns false.
        journal.loadMore()
        app.awaitUntil { !journal.state.value.isLoadingMore }
        assertEquals(days, journal.state.value.entries!!.drop(1).map { it.date })
        assertEquals(false, journal.state.value.hasMore)
    }

    @Test
    fun aJournalFileChangedOutsideTheAppIsReindexedWhenRead() {
        // A fixed date, so the file name does not depend on the day the test runs.
        val day = LocalDate.of(2024, 1, 5)
        val uri = app.graph("notes", mapOf(journalPath(day) to "- old\n"))
        app.choose(uri)
        // populate indexes the graph first, so the old text and its hash are in the database
        // before the file changes.
        runBlocking { app.repository.populate {} }
        val changed = "- new text\n"
        // Written straight to disk, past the repository, as an edit from outside the app would be.
        app.file("notes", journalPath(day)).writeText(changed)

        val entry = runBlocking { app.repository.loadEntry(day) }

        assertEquals(listOf("new text"), entry.blocks.map { it.content })
        // The stored hash now matches the new text, so loadEntry both read and reindexed the
        // changed file.
        assertEquals(sha256(changed), (app.component.database.get() as DatabaseProvider).forGraph(uri).getFileHash(journalPath(day)))
    }

    @Test
    fun theJournalWriterIndentsWithTheConfiguredBulletIndentation() {
        // Each config is paired with the indent it should produce. The two-spaces setting gives
        // two spaces. A commented-out line is skipped, so the later four-spaces setting wins. With
        // no setting, the writer uses a tab.
        val cases = listOf(
            ":export/bullet-indentation :two-spaces" to "  ",
            ";; :export/bullet-indentation :two-spaces\n:export/bullet-indentation :four-spaces" to "    ",
            "{:meta/version 1}" to "\t",
        )
        val day = LocalDate.of(2024, 3, 1)
        // Each case gets its own graph folder, graph0 to graph2, so the three journals do not
        // collide.
        cases.forEachIndexed { i, (config, indent) ->
            val uri = app.graph("graph$i", mapOf("logseq/config.edn" to config + "\n", "pages/Seed.md" to "- seed\n"))
            app.choose(uri)
            val blocks = listOf(
                EditorItem(value = EditorItem.textValue("top\nsecond line"), taskStatus = TaskStatus.TODO, taskPriority = 'A'),
                EditorItem(value = EditorItem.textValue("child"), indentLevel = 1),
                EditorItem(value = EditorItem.textValue("grandchild"), indentLevel = 2),
            )

            // The same day is written in each case, and the graph chosen above decides which
            // folder it lands in.
            runBlocking { app.repository.writeJournal(day, blocks) }

            // The priority is written as [#A] after the task marker. In all three cases the second
            // line of a block is indented by two spaces, and only nested bullets use the
            // configured indent, once per level.
            assertEquals(
                "- TODO [#A] top\n  second line\n$indent- child\n$indent$indent- grandchild\n",
                app.file("graph$i", journalPath(day)).readText(),
            )
            // Reading the file back must give the same content, levels, task and priority, so the
            // reader and the writer agree on each indent.
            val read = runBlocking { app.repository.loadEntry(day) }.blocks
            assertEquals(blocks.map { listOf(it.content, it.indentLevel, it.taskStatus, it.taskPriority) },
                read.map { listOf(it.content, it.indentLevel, it.taskStatus, it.taskPriority) })
        }
    }

    /**
     * Builds the file name with the repository's own date format, so it matches the path that the
     * repository writes and reads.
     */
    private fun journalPath(date: LocalDate) = "journals/" + date.format(JournalRepository.JOURNAL_DATE_FORMAT) + ".md"

    /**
     * Two lowercase hex digits per SHA-256 byte of the UTF-8 text, the form getFileHash is
     * compared against.
     */
    private fun sha256(text: String) =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}

/*
 * Drives the real MainActivity under Robolectric against a graph folder built per test, checking
 * the journal home through its UI. Each test hands AppUnderTest a graph through graph and choose.
 * It then calls start, which launches the activity and waits until the journal reports it is
 * loaded before running the steps. The steps act through the compose rule and check both what
 * Screen.texts reads and the files on disk. Because app is rebuilt in setUp over a fresh
 * TemporaryFolder, no test sees another's files.
 */
package unnamed

import android.content.Intent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import com.siddharthagolu.fastlog.MainActivity
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The journal home as a person uses it: the days, writing in a day, reloading, re-indexing and links (J3, J4, J5). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class JournalScreenTest {
    @get:Rule
    val storage = TemporaryFolder()

    /**
     * An empty rule launches no activity itself; start launches MainActivity through
     * ActivityScenario, and the rule then finds that composition.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var app: AppUnderTest
    /**
     * The journal shows this day first even when no file exists for it, as the first test expects.
     */
    private val today = LocalDate.now()

    @Before
    fun setUp() {
        app = AppUnderTest(storage.root)
    }

    @Test
    fun threeJournalFilesAreShownNewestFirstUnderTheirDates() {
        // Listed out of order, so the checks pass only if the app sorts the days: newest first
        // gives 2024-03-02, then 2024-01-05, then 2023-12-31.
        val days = listOf(LocalDate.of(2024, 1, 5), LocalDate.of(2024, 3, 2), LocalDate.of(2023, 12, 31))
        app.choose(app.graph("notes", days.associate { journalPath(it) to "- written on $it\n" }))
        start { _ ->
            val titles = listOf(today, days[1], days[0], days[2]).map { formatOrdinalDate(it) }
            // Pins the ordinal suffixes (2nd, 5th, 31st), so a failure here points at
            // formatOrdinalDate rather than at the screen order.
            assertEquals(listOf("March 2nd, 2024", "January 5th, 2024", "December 31st, 2023"), titles.drop(1))
            val shown = Screen.texts(compose)
            // Keeping only the headings checks that all four show, in layout order, whatever texts
            // lie between them; the screen size set in Config gives them room.
            assertEquals(titles, shown.filter { it in titles })
            // The block comes right after its heading, shown without its leading dash.
            assertEquals(shown.indexOf("March 2nd, 2024") + 1, shown.indexOf("written on 2024-03-02"))
        }
    }

    @Test
    fun aBlockAddedToTodayAndTypedIsWrittenToTheDayAndShownOnTheNextStart() {
        // Today has no file, so the journal offers the start-writing hint for it.
        app.choose(app.graph("notes", mapOf("pages/Milk.md" to "- a page\n")))
        start { _ ->
            compose.onNodeWithText("Tap to start writing...").performClick()
            // The newline splits the input into two blocks, which become two dash lines in the
            // file.
            compose.onNode(hasSetTextAction()).performTextInput("Bought [[Milk]]\nCall home")
            // The save lands after the typing, so the file is polled until it holds exactly both
            // blocks.
            app.awaitUntil { app.file("notes", journalPath(today)).let { it.exists() && it.readText() == "- Bought [[Milk]]\n- Call home\n" } }
        }
        // A second launch reads the file back; link brackets are not shown, so the first block
        // appears as Bought Milk.
        start { _ ->
            compose.onNodeWithText("Bought Milk").assertExists()
            compose.onNodeWithText("Call home").assertExists()
        }
    }

    @Test
    fun aDayChangedOnDiskShowsItsNewContentAfterAReload() {
        app.choose(app.graph("notes", mapOf(journalPath(today) to "- old text\n")))
        start { _ ->
            compose.onNodeWithText("old text").assertExists()
            // Written straight to disk while the screen is up; the reload finishes in the
            // background, hence the wait below.
            app.file("notes", journalPath(today)).writeText("- new text\n")
            compose.onNodeWithContentDescription("Reload").performClick()
            compose.waitUntil(20_000) { Screen.texts(compose).contains("new text") }
            // The old block was replaced, not kept next to the new one.
            compose.onNodeWithText("old text").assertDoesNotExist()
        }
    }

    @Test
    fun theReindexDialogsSyncTheIndexWithTheFilesOrRebuildIt() {
        val uri = app.graph("notes", mapOf(journalPath(today) to "- today\n"))
        app.choose(uri)
        // The index is read directly, so file records can be compared by id before and after each
        // re-index.
        val index = (app.component.database.get() as DatabaseProvider).forGraph(uri)
        start { scenario ->
            val indexed = index.getFilesByPath()[journalPath(today)] as FileRecord
            // parentFile is created first, since the graph was made without any page.
            app.file("notes", "pages/New.md").apply { parentFile!!.mkdirs() }.writeText("- new page\n")

            reindex(scenario, "Re-index graph", "Re-index graph?")
            compose.onNodeWithText("Scans your files for changes since the last index. This is fast, use it if you've edited files outside the app.").assertExists()
            compose.onNodeWithText("Re-index").performClick()
            // Both conditions must hold, so the wait ends only once the scan has recorded the
            // added page.
            compose.waitUntil(20_000) { !app.journal(scenario).isReloading && index.getFilesByPath().containsKey("pages/New.md") }
            // The same id means the quick re-index kept the existing record of today's file.
            assertEquals(indexed.id, (index.getFilesByPath()[journalPath(today)] as FileRecord).id)

            reindex(scenario, "Full re-index", "Full re-index?")
            compose.onNodeWithText("Re-index").performClick()
            compose.waitUntil(20_000) { !app.journal(scenario).isReloading }
            val rebuilt = index.getFilesByPath()
            // After the rebuild the index holds exactly the two files on disk.
            assertEquals(setOf(journalPath(today), "pages/New.md"), rebuilt.keys)
            // A new id shows that today's record was built again rather than kept.
            assertNotEquals(indexed.id, (rebuilt[journalPath(today)] as FileRecord).id)
        }
    }

    @Test
    fun aTapOnABlockOpensItsWebLinkOrItsPageOrStartsEditingIt() {
        // One block of each kind a tap treats differently: a web address, a page link and plain
        // words.
        app.choose(app.graph("notes", mapOf(
            "pages/Welcome.md" to "- welcome\n",
            journalPath(today) to "- http://example.com/a\n- [[Welcome]]\n- plain words\n",
        )))
        start { scenario ->
            compose.onNodeWithText("http://example.com/a").performTouchInput { click(centerLeft + Offset(2f, 0f)) }
            scenario.onActivity { activity ->
                val opened = shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, opened.action)
                assertEquals("http://example.com/a", opened.dataString)
            }

            // No link lies under this tap, so it opens the block's editor, found by its set-text
            // action.
            compose.onNodeWithText("plain words").performClick()
            compose.onNode(hasSetTextAction()).assertExists()

            // The link opens the Welcome page in place of the journal, so the plain block is no
            // longer shown.
            compose.onNodeWithText("Welcome").performTouchInput { click(centerLeft + Offset(2f, 0f)) }
            compose.onNodeWithText("plain words").assertDoesNotExist()
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.onNodeWithText("plain words").assertExists()
        }
    }

    /** Starts the app and runs [steps] once the journal is loaded. */
    private fun start(steps: (ActivityScenario<MainActivity>) -> Unit) {
        // use closes the scenario even when the steps throw, so a second start launches a fresh
        // activity that reads the files again.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(30_000) { app.journal(scenario).isLoaded }
            // Lets composition catch up with the loaded state before the steps read the screen.
            compose.waitForIdle()
            steps(scenario)
        }
    }

    /** Opens the drawer and asks for the re-index [item], whose dialog is titled [question]. */
    private fun reindex(scenario: ActivityScenario<MainActivity>, item: String, question: String) {
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText(item).performClick()
        compose.onNodeWithText(question).assertExists()
    }

    /**
     * Built with the same JOURNAL_DATE_FORMAT that JournalRepository uses, so the paths match the
     * app's file names for any date.
     */
    private fun journalPath(date: LocalDate) = "journals/" + date.format(JournalRepository.JOURNAL_DATE_FORMAT) + ".md"
}

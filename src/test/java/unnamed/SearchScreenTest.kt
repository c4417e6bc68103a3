/*
 * Drives the search screen of MainActivity under Robolectric, on a graph of three files written
 * into a temporary folder: one page, one page with an alias, and one journal day. setUp builds and
 * chooses that graph, runs the repository's populate to the end, launches the activity and taps
 * Search, so every test starts on the search screen. Each test types through search(), which
 * returns only once the view model's state holds that query and is no longer searching. The tests
 * then check the shown nodes against the SearchState that viewModel() reads from the activity.
 */
package unnamed

import android.util.Log
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.siddharthagolu.fastlog.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The search screen (J12) on an indexed graph, opened from the journal's top bar as a person does. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    @get:Rule
    val storage = TemporaryFolder()

    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun setUp() {
        val app = AppUnderTest(storage.root)
        val uri = app.graph("notes", mapOf(
            "pages/Kiwi Farm.md" to "- rows of vines\n",
            "pages/Orchard.md" to "alias:: Kiwis\n\n- apples and pears\n",
            "journals/2024_01_05.md" to "- picked a kiwi today\n- nothing else\n",
        ))
        app.choose(uri)
        // runBlocking makes populate finish before the activity is launched.
        runBlocking { app.repository.populate {} }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithContentDescription("Search").performClick()
    }

    @After
    fun tearDown() = scenario.close()

    @Test
    fun aWordFindsTheBlocksHoldingItMarkedAndThePagesByTitleAndAlias() {
        search("kiwi")

        // The unmerged tree gives the text node itself, whose Text semantics hold the
        // AnnotatedString with its span styles.
        val hit = compose.onNodeWithText("picked a kiwi today", useUnmergedTree = true).fetchSemanticsNode()
        val snippet = hit.config.getOrNull(SemanticsProperties.Text)!!.single()
        // A marked match is a span with a background colour set, cut out of the snippet text, so
        // exactly one span covering "kiwi" is expected.
        val marked = snippet.spanStyles.filter { it.item.background != Color.Unspecified }
            .map { snippet.text.substring(it.start, it.end) }
        assertEquals(listOf("kiwi"), marked)
        // Order counts: the page by title, then Orchard under its alias Kiwis, then
        // journals/2024_01_05.md under its written-out date.
        assertEquals(listOf("Kiwi Farm", "Kiwis", "January 5th, 2024"), viewModel().state.value.results.map { it.label })
        compose.onNodeWithText("January 5th, 2024").assertExists()
        compose.onNodeWithText("Kiwis").assertExists()
    }

    @Test
    fun aQueryOfPunctuationOnlyGivesNoHitsAndNoError() {
        search("\"*(")

        compose.onNodeWithText("No results").assertExists()
        // A failure caught and logged at WARN or above under a tag starting with Search fails the
        // test even when "No results" is shown.
        assertTrue(ShadowLog.getLogs().none { it.type >= Log.WARN && it.tag.startsWith("Search") })
    }

    @Test
    fun clearEmptiesTheQueryAndTheResults() {
        search("kiwi")

        compose.onNodeWithContentDescription("Clear").performClick()

        compose.onNodeWithText("Search pages and blocks...").assertExists()
        compose.onNodeWithText("picked a kiwi today").assertDoesNotExist()
        // Clear brings back the default state: empty query, no results, not searching, hasMore
        // false.
        assertEquals(SearchState(), viewModel().state.value)
    }

    @Test
    fun tappingAHitOpensItsPage() {
        search("kiwi")

        compose.onNodeWithText("picked a kiwi today").performClick()

        compose.waitForIdle()
        // The hit lies in the journal, so its page is named by the date label.
        scenario.onActivity { assertEquals(AppScreen.Page("January 5th, 2024"), it.navigator.current) }
    }

    /** Types [query] into the search field and waits for its results. */
    private fun search(query: String) {
        compose.onNode(hasSetTextAction()).performTextInput(query)
        // Waiting on the query as well as isSearching keeps this from passing on the earlier
        // state, before the input, when isSearching is also false.
        compose.waitUntil(20_000) { viewModel().state.value.let { it.query == query && !it.isSearching } }
        compose.waitForIdle()
    }

    private fun viewModel(): SearchViewModel {
        lateinit var viewModel: SearchViewModel
        // onActivity runs the block on the main thread and returns after it, so the lateinit is
        // set here.
        scenario.onActivity { viewModel = it.searchViewModel() }
        return viewModel
    }
}

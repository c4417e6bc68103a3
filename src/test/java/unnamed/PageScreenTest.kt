/*
 * Drives the page screen of MainActivity under Robolectric with native graphics, reaching each
 * page by tapping a link in today's journal. setUp builds a graph of seven old journal days
 * linking Target, nine pages whose titles start with Pa, Project Alpha, Target, a config file and
 * today's journal. It indexes the graph with populate, launches the activity and waits until the
 * journal has entries. The pageState, journalLoaded and navigator helpers read state from inside
 * onActivity, so assertions see the view models while actions go through the compose rule. tapLink
 * clicks on the exact characters of a link, because a tap elsewhere in a row opens its editor
 * instead.
 */
package unnamed

import android.content.Intent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextInputSelection
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.test.core.app.ActivityScenario
import com.siddharthagolu.fastlog.MainActivity
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The page screen (J6-J11, J13), reached from the journal as a person reaches it: by tapping the
 * links of today's journal.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PageScreenTest {
    @get:Rule
    val storage = TemporaryFolder()

    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var app: AppUnderTest
    /**
     * Launched in setUp and closed in tearDown; every helper reaches the activity through it.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun setUp() {
        app = AppUnderTest(storage.root)
        // Seven old days that each reference Target with one child note, more than the first batch
        // of five references.
        val oldDays = (1..7).associate { day -> "journals/2024_01_%02d.md".format(day) to "- Met [[Target]] on day $day\n  - note $day\n" }
        // Nine titles starting with Pa, more than the eight suggestions the lookup test expects
        // back.
        val paPages = listOf("Pasta", "Paris", "Papaya", "Panda", "Pan", "Park", "Path", "Pawn", "Pace").associate { "pages/$it.md" to "- about $it\n" }
        val uri = app.graph("notes", oldDays + paPages + mapOf(
            "journals/" + LocalDate.now().format(JournalRepository.JOURNAL_DATE_FORMAT) + ".md" to TODAY,
            "pages/Project Alpha.md" to ALPHA,
            "pages/Target.md" to "- the target itself\n",
            "logseq/config.edn" to CONFIG,
        ))
        app.choose(uri)
        // Indexing completes before launch, so lookups and random pages have titles from the
        // start.
        runBlocking { app.repository.populate {} }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.waitUntil(20_000) { journalLoaded() }
    }

    @After
    fun tearDown() = scenario.close()

    @Test
    fun aLinkOpensItsPageAndAnAliasLinkOpensThePageItNames() {
        tapLink("Project Alpha")
        awaitPage("Project Alpha")
        compose.onNodeWithText("First block of alpha").assertExists()

        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // PA is only Project Alpha's alias, yet the link lands on the page titled Project Alpha.
        tapLink("PA")

        awaitPage("Project Alpha")
        compose.onNodeWithText("Project Alpha").assertExists()
    }

    @Test
    fun anEditedBlockIsSavedToThePageFileAndIndexed() {
        openAlpha()

        // Replacing the whole text adds a link to Zebra, a page with no file.
        edit("First block of alpha").performTextReplacement("First block, see [[Zebra]]")

        compose.waitUntil(20_000) { app.file("notes", "pages/Project Alpha.md").readText().contains("Zebra") }
        // The blank line after the properties is gone, and the untouched second block is written
        // unchanged.
        assertEquals(
            "alias:: PA\n- First block, see [[Zebra]]\n- $ALPHA_LINKS\n",
            app.file("notes", "pages/Project Alpha.md").readText(),
        )
        // The prefix lookup finds Zebra once the saved link is indexed, though no Zebra file
        // exists.
        compose.waitUntil(20_000) { runBlocking { app.repository.lookup("Zeb") } == listOf("Zebra") }
    }

    @Test
    fun aPageWithoutAFileShowsTheHintAndIsCreatedByItsFirstEdit() {
        tapLink("Brand New")
        awaitPage("Brand New")

        compose.onNodeWithText("Tap to start writing...").performClick()
        // Tapping the hint leaves a new empty block focused, and that block takes the typing.
        compose.onNode(isFocused()).performTextInput("first words")

        compose.waitUntil(20_000) { app.file("notes", "pages/Brand New.md").exists() }
        assertEquals("- first words\n", app.file("notes", "pages/Brand New.md").readText())
        assertEquals("pages/Brand New.md", runBlocking { app.repository.findPagePath("Brand New") })
        // Once the page has a block, the start hint gives way to the add prompt.
        compose.onNodeWithText("Tap to add...").assertExists()
    }

    @Test
    fun linkedReferencesComeFiveFilesAtATimeTheEndOfTheListBringsTheRestAndATitleOpensItsDay() {
        tapLink("Target")
        awaitPage("Target")
        compose.onNodeWithText("the target itself").assertIsDisplayed()
        // Eight journals link Target (seven old days and today), yet only five are loaded first.
        assertEquals(5, pageState().references.size)
        assertTrue(pageState().hasMoreReferences)

        // Scrolling to the item keyed more, at the end of the list, is what asks for the remaining
        // references.
        compose.onNode(hasScrollToNodeAction()).performScrollToKey("more")

        compose.waitUntil(20_000) { !pageState().hasMoreReferences && !pageState().isLoadingMore }
        val titles = (7 downTo 1).map { formatOrdinalDate(LocalDate.of(2024, 1, it)) }
        // Today also links Target, so it leads, followed by January 7th down to 1st; journalDate
        // is parsed as an ISO date before formatting.
        assertEquals(listOf(formatOrdinalDate(LocalDate.now())) + titles, pageState().references.map { it.journalDate?.let { date -> formatOrdinalDate(LocalDate.parse(date)) } })
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Met Target on day 1"))
        // titles.last() is January 1st; tapping it opens that day, titled by its file name
        // 2024_01_01 and carrying its date.
        compose.onNodeWithText(titles.last()).performClick()
        awaitPage("2024_01_01")
        assertEquals(LocalDate.of(2024, 1, 1), pageState().date)
    }

    @Test
    fun typingALinkSuggestsTitlesStartingWithItsTextAndATapCompletesIt() {
        openAlpha()

        // An open [[ followed by text starts a title lookup for Pa.
        edit("First block of alpha").performTextReplacement("[[Pa")

        compose.waitUntil(20_000) { pageState().lookupResults.isNotEmpty() }
        val suggested = pageState().lookupResults
        assertEquals(8, suggested.size)
        assertTrue(suggested.toString(), suggested.all { it.startsWith("Pa", ignoreCase = true) })
        // Tapping a suggestion replaces the typed text with the closed link.
        compose.onNodeWithText(suggested[0]).performClick()
        compose.waitUntil(20_000) { pageState().blocks[0].content == "[[${suggested[0]}]]" }
    }

    @Test
    fun theRandomPageButtonOpensAnotherIndexedPageAndBackReturns() {
        openAlpha()

        compose.onNodeWithContentDescription("Random page").performClick()

        // The navigator switches screens before the page loads, so the new title is read from it
        // and then awaited.
        compose.waitUntil(20_000) { (navigator().current as AppScreen.Page).title != "Project Alpha" }
        val random = (navigator().current as AppScreen.Page).title
        awaitPage(random)
        // A random page has a file, so it comes from the indexed pages and not from a link-only
        // title.
        assertNotEquals(null, pageState().filePath)
        assertEquals(pageState().filePath, runBlocking { app.repository.findPagePath(random) })
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        awaitPage("Project Alpha")
    }

    @Test
    fun theStarAddsThePageToTheFavoritesAndRemovesItAfterAsking() {
        openAlpha()

        compose.onNodeWithContentDescription("Add to favorites").performClick()
        compose.onNodeWithText("Add to favorites?").assertExists()
        compose.onNodeWithText("OK").performClick()
        compose.waitUntil(20_000) { pageState().favorite }
        // Project Alpha is appended inside the existing favorites vector after a space, and the
        // rest of the file stays byte for byte the same.
        assertEquals(CONFIG.replace("[\"Target\"]", "[\"Target\" \"Project Alpha\"]"), app.file("notes", "logseq/config.edn").readText())
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("Target").assertExists()

        compose.onNodeWithText("Target").performClick()
        awaitPage("Target")
        // Back twice returns first to Project Alpha, then to the journal, where the drawer is
        // opened again.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        awaitPage("Project Alpha")
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithContentDescription("Menu").performClick()
        // The wait covers the drawer opening until Project Alpha is listed among the favorites.
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Project Alpha")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Project Alpha").performClick()
        awaitPage("Project Alpha")
        compose.onNodeWithContentDescription("Remove from favorites").performClick()
        compose.onNodeWithText("Remove from favorites?").assertExists()
        compose.onNodeWithText("OK").performClick()
        compose.waitUntil(20_000) { !pageState().favorite }
        // Removing the favorite restores the config file exactly as it was.
        assertEquals(CONFIG, app.file("notes", "logseq/config.edn").readText())
    }

    @Test
    fun favoritesThatAreNotClosedAreLeftAsTheyAreAndTheFailureShows() {
        openAlpha()
        // The favorites vector is never closed with a bracket.
        val broken = "{:meta/version 1\n :favorites [\"Target\"\n}\n"
        app.file("notes", "logseq/config.edn").writeText(broken)

        compose.onNodeWithContentDescription("Add to favorites").performClick()
        compose.onNodeWithText("OK").performClick()

        // message carries the failure, which the screen shows as a toast.
        compose.waitUntil(20_000) { pageState().message != null }
        compose.waitForIdle()
        assertEquals("The :favorites of logseq/config.edn are not closed", ShadowToast.getTextOfLatestToast())
        // The unclosed config is left exactly as written, and the page is not marked favorite.
        assertEquals(broken, app.file("notes", "logseq/config.edn").readText())
        assertTrue(!pageState().favorite)
        // The dialog is still open after the failure, so Cancel is needed to close it.
        compose.onNodeWithText("Cancel").performClick()
        compose.onNodeWithText("Add to favorites?").assertDoesNotExist()
    }

    @Test
    fun aWebLinkOpensTheBrowserAndAMissingAssetSaysSo() {
        openAlpha()

        tapLink("https://example.com/x")
        // Robolectric records the VIEW intent on the application instead of opening a browser.
        val intent = shadowOf(app.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/x", intent.dataString)

        // doc is the label of a markdown link to ../assets/missing.pdf, which resolves to
        // assets/missing.pdf, a file absent from the graph.
        tapLink("doc")
        app.awaitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("File not found: assets/missing.pdf", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theLineEditorSplitsOnEnterClosesALinkAndDeletesBracketPairsTogether() {
        openAlpha()
        val field = edit("First block of alpha")
        // Puts the cursor after First, at index 5, just before the space.
        field.performTextInputSelection(TextRange(5))

        // Enter splits the block at the cursor: First stays, and the rest, leading space included,
        // becomes a new block that takes focus.
        field.performTextInput("\n")
        compose.waitUntil(20_000) { pageState().blocks.map { it.content }.take(2) == listOf("First", " block of alpha") }
        val next = compose.onNode(isFocused())
        // Typing [[ adds the closing ]] at once.
        next.performTextInput("[[")
        compose.waitUntil(20_000) { pageState().blocks[1].content == "[[]] block of alpha" }
        // Each backspace removes one open bracket together with its closing partner, so two
        // presses clear all four characters.
        next.performKeyInput { pressKey(Key.Backspace) }
        next.performKeyInput { pressKey(Key.Backspace) }

        compose.waitUntil(20_000) { pageState().blocks[1].content == " block of alpha" }
        assertEquals(listOf("First", " block of alpha", ALPHA_LINKS), pageState().blocks.map { it.content })
        compose.waitUntil(20_000) { !pageState().isDirty }
        // The new block keeps its leading space, giving two spaces after the dash.
        assertEquals("alias:: PA\n- First\n-  block of alpha\n- $ALPHA_LINKS\n", app.file("notes", "pages/Project Alpha.md").readText())
    }

    @Test
    fun theToolbarWrapsTheSelectionInBoldItalicAndALink() {
        openAlpha()
        // Selects the word block, characters 6 to 11.
        edit("First block of alpha").performTextInputSelection(TextRange(6, 11))

        compose.onNodeWithContentDescription("Bold").performClick()
        compose.onNodeWithContentDescription("Italic").performClick()
        compose.onNodeWithText("[[..]]").performClick()

        // The selection stays on the inner word after each button, so the wraps nest: bold
        // outermost, then italic, then the link.
        compose.waitUntil(20_000) { pageState().blocks[0].content == "First **_[[block]]_** of alpha" }
        compose.waitUntil(20_000) { !pageState().isDirty }
        assertEquals("alias:: PA\n- First **_[[block]]_** of alpha\n- $ALPHA_LINKS\n", app.file("notes", "pages/Project Alpha.md").readText())
    }

    private fun openAlpha() {
        tapLink("Project Alpha")
        awaitPage("Project Alpha")
    }

    /** Taps the block showing [text] (away from its links), which opens its editor, and returns the editor. */
    private fun edit(text: String): SemanticsNodeInteraction {
        compose.onNodeWithText(text).performClick()
        // editTarget is set only once the tap opens an editor rather than following a link.
        compose.waitUntil(20_000) { pageState().editTarget != null }
        // Focused and editable together pick out the editor that the tap opened.
        return compose.onNode(hasSetTextAction() and isFocused())
    }

    /** Taps the link shown as [link] in the first block row that shows it. */
    private fun tapLink(link: String) {
        val row = compose.onAllNodes(hasText(link, substring = true))[0]
        val node = row.fetchSemanticsNode()
        // The row's shown text, in which links appear without brackets, so indexOf finds where the
        // link starts.
        val text = node.config.getOrNull(SemanticsProperties.Text)!!.first().text
        val layouts = ArrayList<TextLayoutResult>()
        // Asks the node for its text layout, so the bounding box of a character can be measured.
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        // The box of the link's first character; clicking its center lands on the link itself.
        val box = layouts[0].getBoundingBox(text.indexOf(link))
        row.performTouchInput { click(box.center) }
        compose.waitForIdle()
    }

    /** Waits until the page screen shows the page [title] loaded (after the load that the last step started). */
    private fun awaitPage(title: String) {
        // Lets the load started by the last step begin, so the check below sees the state that
        // load produced.
        compose.waitForIdle()
        compose.waitUntil(20_000) { pageState().let { it.title == title && !it.isLoading } }
        compose.waitForIdle()
    }

    private fun journalLoaded(): Boolean {
        var loaded = false
        // onActivity runs the block on the main thread and waits for it, so the local holds the
        // value when read.
        scenario.onActivity { loaded = it.viewModel().state.value.entries != null }
        return loaded
    }

    private fun pageState(): PageState {
        lateinit var state: PageState
        scenario.onActivity { state = it.pageViewModel().uiState.value }
        return state
    }

    private fun navigator(): AppNavigator {
        lateinit var navigator: AppNavigator
        scenario.onActivity { navigator = it.navigator }
        return navigator
    }

    private companion object {
        /**
         * Today links the title, its alias, a page with no file and Target.
         */
        const val TODAY = "- Read [[Project Alpha]] or [[PA]]\n- Start [[Brand New]]\n- Visit [[Target]]\n"
        const val CONFIG = "{:meta/version 1\n :favorites [\"Target\"]\n :export/bullet-indentation :two-spaces}\n"
        /**
         * A web address and a markdown link to an asset that is not in the graph.
         */
        const val ALPHA_LINKS = "See https://example.com/x and ![doc](../assets/missing.pdf)"
        /**
         * The blank line after the alias is dropped when the page is saved, as the saved-file
         * checks expect.
         */
        const val ALPHA = "alias:: PA\n\n- First block of alpha\n- $ALPHA_LINKS\n"
    }
}

package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.view.drawToBitmap
import androidx.test.core.app.ActivityScenario
import com.siddharthagolu.fastlog.MainActivity
import java.io.File
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start: MainActivity under Robolectric on a graph folder, as a person starts the app and adds
 * the folder through the folder picker (the storage stand-in of stubs/ serves it, and the picker's
 * answer is its tree URI). It prints what the screen shows and writes target/screenshots/start.png.
 *
 * `mvn -B -q test -Dtest=StartAppTest -Dgraph=/path/to/folder` runs it on that folder; in the normal
 * test run it makes a sample folder, which makes it the start test.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {
    @get:Rule
    val storage = TemporaryFolder()

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val folder = System.getProperty("graph")?.takeIf { it.isNotBlank() }?.let { File(it).absoluteFile } ?: sampleGraph()
        val app = AppUnderTest(folder.parentFile)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithText("Add graph").performClick()
            scenario.onActivity { activity -> answerFolderPicker(activity, LocalStorage.treeUriOf(folder.parentFile, folder).toString()) }
            compose.waitUntil(60_000) { app.component.let { visibleTexts(compose).none { it == "No graph selected" } } && !loading(scenario) }

            val texts = visibleTexts(compose)
            println("Screen of ${folder.path}:")
            texts.forEach { println("  $it") }
            val screenshot = File("target/screenshots/start.png").apply { parentFile.mkdirs() }
            scenario.onActivity { activity ->
                screenshot.outputStream().use { activity.window.decorView.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            println("Screenshot: ${screenshot.absolutePath}")
            assertTrue(texts.contains(formatOrdinalDate(LocalDate.now())))
        }
    }

    /** A graph folder with a page, today's journal and an earlier day. */
    private fun sampleGraph(): File {
        val folder = storage.newFolder("sample")
        fun write(path: String, text: String) = File(folder, path).apply { parentFile.mkdirs() }.writeText(text)
        write("pages/Welcome.md", "- A page of the sample graph\n")
        write("journals/" + LocalDate.now().format(JournalRepository.JOURNAL_DATE_FORMAT) + ".md", "- Read [[Welcome]]\n  - nested note\n")
        write("journals/2024_01_05.md", "- An earlier day\n")
        return folder
    }

    private fun loading(scenario: ActivityScenario<MainActivity>): Boolean {
        var loading = true
        scenario.onActivity { loading = it.viewModel().state.value.isLoading }
        return loading
    }

    companion object {
        /** Answers the folder picker that the activity started with the folder [treeUri]. */
        fun answerFolderPicker(activity: Activity, treeUri: String) {
            val picker = shadowOf(activity).nextStartedActivityForResult
            assertTrue(picker.intent.action == Intent.ACTION_OPEN_DOCUMENT_TREE)
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.parse(treeUri)))
        }

        /** The texts and icon descriptions on the screen (in every window), in layout order. */
        fun visibleTexts(compose: ComposeTestRule): List<String> =
            compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { texts(it) }

        private fun texts(node: SemanticsNode): List<String> {
            val bounds = node.boundsInWindow
            if (node.layoutInfo.isPlaced && (bounds.right <= 0f || bounds.bottom <= 0f)) return emptyList()
            val own = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            return own + node.children.flatMap { texts(it) }
        }
    }
}

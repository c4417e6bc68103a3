package unnamed

import android.graphics.Bitmap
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers

/**
 * The start (J1): MainActivity under Robolectric with no graph says so and offers to add one; the
 * folder picker's answer (a folder served by the storage stand-in of stubs/) becomes the graph and
 * the journal shows it. It prints what the screen shows and writes target/screenshots/start.png.
 *
 * `mvn -B -q test -Dtest=StartAppTest -Dgraph=/path/to/folder` runs it on that folder; in the
 * normal test run it makes a sample folder.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartAppTest {
    @get:Rule
    val storage = TemporaryFolder()

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun startsWithNoGraphAndShowsTheJournalOfTheFolderPicked() {
        val folder = System.getProperty("graph")?.takeIf { it.isNotBlank() }?.let { File(it).absoluteFile } ?: sampleGraph()
        val app = AppUnderTest(folder.parentFile)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithText("No graph selected").assertExists()
            compose.onNodeWithText("Add graph").performClick()
            scenario.onActivity { Screen.answerFolderPicker(it, LocalStorage.treeUriOf(folder.parentFile, folder).toString()) }
            compose.waitUntil(60_000) { app.journal(scenario).let { it.isLoaded || it.error != null } }
            compose.waitForIdle()

            val texts = Screen.texts(compose)
            println("The screen on ${folder.path}:")
            texts.forEach { println("  $it") }
            val screenshot = File("target/screenshots/start.png").apply { parentFile!!.mkdirs() }
            scenario.onActivity { activity ->
                screenshot.outputStream().use { activity.window.decorView.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            println("Screenshot: ${screenshot.absolutePath}")
            assertTrue(texts.contains(formatOrdinalDate(LocalDate.now())))
            // Robolectric draws no frames of the window: its draw pass is dispatched here, on which the
            // activity reports being fully drawn (DrawSyncListener) now that the journal is loaded.
            scenario.onActivity { activity ->
                ReflectionHelpers.callInstanceMethod<Unit>(activity.window.decorView.viewTreeObserver, "dispatchOnDraw")
                assertTrue(activity.fullyDrawnReporter.isFullyDrawnReported)
            }
        }
    }

    /** A graph with a page, today's journal and an earlier day. */
    private fun sampleGraph(): File {
        val folder = storage.newFolder("sample")
        fun write(path: String, text: String) = File(folder, path).apply { parentFile!!.mkdirs() }.writeText(text)
        write("pages/Welcome.md", "- A page of the sample graph\n")
        write("journals/" + LocalDate.now().format(JournalRepository.JOURNAL_DATE_FORMAT) + ".md", "- Read [[Welcome]]\n  - nested note\n")
        write("journals/2024_01_05.md", "- An earlier day\n")
        return folder
    }
}

/*
 * Checks the settings screen on MainActivity launched with no graph. The first test answers the
 * folder picker straight into the activity, then checks the active graph three ways: the journal's
 * state, the preferences file read from disk, and the store's flow. It then removes the graph
 * through the confirmation dialog. The second test toggles the dark mode switch and compares the
 * background luminance of the drawn window before and after. NATIVE graphics mode makes
 * drawToBitmap render real pixels.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.view.drawToBitmap
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.test.core.app.ActivityScenario
import com.siddharthagolu.fastlog.MainActivity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okio.buffer
import okio.source
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The graphs and dark mode, as the settings screen changes them (J2, J14). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreenTest {
    @get:Rule
    val storage = TemporaryFolder()

    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var app: AppUnderTest

    @Before
    fun setUp() {
        app = AppUnderTest(storage.root)
    }

    @Test
    fun aPickedFolderBecomesTheActiveGraphStaysStoredAndRemovingItEmptiesTheList() {
        // A graph named notes with one page, which must still be on disk after removal.
        val uri = app.graph("notes", mapOf("pages/A.md" to "- a\n"))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithText("No graph selected").assertExists()
            compose.onNodeWithText("Add graph").performClick()
            // The picker's answer is handed to the activity directly, with no system picker shown.
            scenario.onActivity { Screen.answerFolderPicker(it, uri) }
            compose.waitUntil(10_000) { app.journal(scenario).graphUri == uri }

            val stored = runBlocking {
                // Decoding the file itself checks what reached the disk, not only what the running
                // store holds.
                PreferencesSerializer.readFrom(File(app.application.filesDir, "datastore/settings.preferences_pb").source().buffer())
            }
            assertEquals(uri, stored[GraphPrefs.ACTIVE_GRAPH_URI_KEY])
            // The stored list holds one entry, named after the folder.
            assertEquals(listOf(GraphEntry(uri, "notes")), GraphPrefs.readGraphs(stored))

            compose.onNodeWithContentDescription("Settings").performClick()
            compose.onNodeWithText("notes").assertExists()
            compose.onNodeWithContentDescription("Remove graph").performClick()
            compose.onNodeWithText("Remove graph?").assertExists()
            // Removal asks first; only Delete confirms it.
            compose.onNodeWithText("Delete").performClick()
            // Removal must empty the list and also clear the active graph.
            compose.waitUntil(10_000) { app.journal(scenario).let { it.graphs.isEmpty() && it.graphUri == null } }
            assertNull(runBlocking { app.prefs.activeGraphUri.first() })
            // Removing a graph leaves its files in place.
            assertTrue(app.file("notes", "pages/A.md").exists())
        }
    }

    @Test
    fun theDarkModeSwitchChangesTheThemeAtOnceAndIsStored() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithContentDescription("Settings").performClick()
            // The light reading is taken before the toggle and asserted only after the wait, so it
            // serves as the baseline.
            val light = backgroundLuminance(scenario)
            compose.onNode(isToggleable()).performClick()
            // The switch takes effect after its write and a redraw, so this polls until the
            // background falls below half luminance.
            compose.waitUntil(10_000) { backgroundLuminance(scenario) < 0.5 }
            assertTrue(light > 0.5)
            assertTrue(runBlocking { app.prefs.darkMode.first() })
        }
    }

    /** The luminance of the screen's background, at its bottom centre. */
    private fun backgroundLuminance(scenario: ActivityScenario<MainActivity>): Double {
        var bitmap: Bitmap? = null
        scenario.onActivity { bitmap = it.window.decorView.drawToBitmap() }
        // The middle column, four rows above the bottom edge.
        val pixel = bitmap!!.getPixel(bitmap!!.width / 2, bitmap!!.height - 4)
        // Rec. 709 luma weights on the 8-bit red, green and blue channels of the ARGB int, scaled
        // to 0..1: white gives (0.2126+0.7152+0.0722)·255/255 = 1.0, and black gives 0.
        return (0.2126 * (pixel shr 16 and 0xff) + 0.7152 * (pixel shr 8 and 0xff) + 0.0722 * (pixel and 0xff)) / 255
    }
}

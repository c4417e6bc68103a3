/*
 * Test helpers over Compose semantics and Robolectric shadows: one lists the texts a person would
 * see on screen, the other answers the system folder picker.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/** What the tests read from and do to the screen of the app as a person would. */
object Screen {
    /** The texts and icon descriptions on the screen (in every window), in layout order; what lies off screen (a closed drawer) is left out. */
    fun texts(compose: ComposeTestRule): List<String> =
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { texts(it) }

    /**
     * Walks the unmerged tree depth first, so a parent comes before its children and siblings keep
     * their order; each node gives its texts, then its content descriptions.
     */
    private fun texts(node: SemanticsNode): List<String> {
        val bounds = node.boundsInWindow
        // A node ending left of or above the window, such as a drawer slid off to the left, is
        // dropped along with all its children.
        if (bounds.right <= 0f || bounds.bottom <= 0f) return emptyList()
        val own = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        return own + node.children.flatMap { texts(it) }
    }

    /** Answers the system folder picker that [activity] started with the folder [treeUri]. */
    fun answerFolderPicker(activity: Activity, treeUri: String) {
        // Takes the next activity started for a result, so it is called after the picker is
        // launched and before any other such start.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(treeUri)))
    }
}

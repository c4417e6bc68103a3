package unnamed

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.io.FileNotFoundException

/** Reading and writing graph documents through the tree URI that the folder picker gives. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TreeDocumentsTest {
    @get:Rule
    val storage = TemporaryFolder()

    private lateinit var graph: File
    private lateinit var graphUri: String
    private lateinit var reader: ExcalidrawFileReader
    private lateinit var writer: SafFileWriter

    @Before
    fun setUp() {
        graph = File(storage.root, "graph").apply { mkdirs() }
        LocalStorage.install(storage.root)
        graphUri = LocalStorage.treeUriOf(storage.root, graph).toString()
        reader = ExcalidrawFileReader(ApplicationProvider.getApplicationContext<Context>())
        writer = SafFileWriter(reader)
    }

    @Test
    fun documentsRoundTripThroughTheTreeUri() {
        // Neither pages/ nor pages/notes/ exists yet: both are created, then the file.
        writer.writeFile(graphUri, "pages/notes/Idea.md", "- a first draft, longer\n")
        assertEquals("- a first draft, longer\n", reader.readSafFileFromTree(graphUri, "pages/notes/Idea.md"))

        // Overwriting truncates, so nothing of the longer text is left.
        writer.writeFile(graphUri, "pages/notes/Idea.md", "- final ü\n")
        assertEquals("- final ü\n", reader.readSafFileFromTree(graphUri, "pages/notes/Idea.md"))
        assertEquals("- final ü\n", File(graph, "pages/notes/Idea.md").readText())
    }

    @Test
    fun readingADocumentThatDoesNotExistFails() {
        assertThrows(FileNotFoundException::class.java) { reader.readSafFileFromTree(graphUri, "pages/Nothing.md") }
    }
}

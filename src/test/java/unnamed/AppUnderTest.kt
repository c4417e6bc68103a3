/*
 * Drives the real application under Robolectric for tests. The constructor resets the settings
 * holder and installs LocalStorage over base. graph and choose write a graph folder and make it
 * the active one. start and close bracket one MainActivity. awaitUntil pumps the main looper until
 * work posted from other threads lands, and journal reads the view model's state from a running
 * scenario.
 */
package unnamed

import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.siddharthagolu.fastlog.FastLogApplication
import com.siddharthagolu.fastlog.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The app as a test starts it: the real application and its component, graph folders under [base]
 * served through the storage stand-in, and the settings store opened anew in this application's
 * files dir (its holder is a static singleton, which would otherwise keep the first test's store).
 */
class AppUnderTest(private val base: File) {
    init {
        INSTANCE.instance = null
        // Kotlin runs init blocks and property initializers in declaration order, so LocalStorage
        // is installed before application or any getter below is first read.
        LocalStorage.install(base)
    }

    val application: FastLogApplication = ApplicationProvider.getApplicationContext()
    /**
     * These getters fetch from the component on every read. The casts throw ClassCastException if
     * the component hands out another type.
     */
    val component get() = application.component
    val prefs get() = component.graphPrefs.get() as GraphPrefs
    val repository get() = component.journalRepository.get() as JournalRepository

    /** Writes [files] (path to text) into the graph folder [name] and returns the folder's tree URI. */
    fun graph(name: String, files: Map<String, String>): String {
        val folder = File(base, name)
        // Paths may contain slashes, so each file's parent folders are made before it is written.
        // An existing file is overwritten.
        files.forEach { (path, text) -> File(folder, path).apply { parentFile!!.mkdirs() }.writeText(text) }
        // Creates the folder even when files is empty, since then no write created it.
        folder.mkdirs()
        return LocalStorage.treeUriOf(base, folder).toString()
    }

    /** Makes [uri] the active graph, as adding it in the settings does. */
    fun choose(uri: String) = runBlocking {
        // runBlocking waits for the store write, so the choice is in place when choose returns.
        // The graph list holds only this graph, named by nameFromUri.
        prefs.setActiveGraph(uri, GraphPrefs.encodeGraphList(arrayListOf(GraphEntry(uri, uri.nameFromUri()))))
    }

    fun file(graph: String, path: String) = File(File(base, graph), path)

    /**
     * Set by start and read by close. It stays null when no activity was started.
     */
    private var activity: ActivityController<MainActivity>? = null

    /** Starts MainActivity as the launcher does; [close] ends it. */
    fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { activity = it }.get()

    /**
     * Ends the activity of [start] and runs what it left on the main looper: a composition left
     * running posts there after the test, the looper drops that post, and the next compose test in
     * this sandbox then never sees the UI idle.
     */
    fun close() {
        // The ?. chain skips all three calls when start was never called. Otherwise pause, stop
        // and destroy follow the lifecycle order.
        activity?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until [condition] holds (work on other threads posts its results there). */
    fun awaitUntil(condition: () -> Boolean) {
        // The deadline is twenty seconds of wall time. Each round idles the main looper and then
        // sleeps 10 ms so that other threads can post.
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            // The condition is tested before the deadline, so a condition that already holds
            // returns at once. Past the deadline, check throws IllegalStateException.
            check(System.currentTimeMillis() < deadline) { "condition not met in time" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The journal state of the activity that [scenario] runs. */
    fun journal(scenario: ActivityScenario<MainActivity>): JournalState {
        var state: JournalState? = null
        // onActivity runs the block on the main thread and returns after it, so state is set
        // before it is read. The !! throws if it stayed null.
        scenario.onActivity { state = it.viewModel().state.value }
        return state!!
    }
}

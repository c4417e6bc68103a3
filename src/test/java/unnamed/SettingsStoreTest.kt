/*
 * Builds the settings DataStore from the project's own pieces, on a coroutine scope that each test
 * owns, and wraps it in GraphPrefs through the holder's published instance. The tests cover three
 * cases: values written by one store are read back by a second store on the same file, a running
 * flow collector sees a later write, and an unreadable file fails the collector. Each scope made
 * by holder() is recorded, so closeStores cancels every store after the test.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    /**
     * The store's file lies in this application's filesDir, the same path the app uses.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private val scopes = mutableListOf<CoroutineScope>()

    @After
    fun closeStores() = scopes.forEach { it.cancel() }

    @Test
    fun settingsAreInTheFileAndReadBackByAStoreOpenedAgain() = runBlocking {
        val first = holder()
        val prefs = openPrefs(first)
        val uri = "content://com.android.externalstorage.documents/tree/primary%3ANotes%2Fwork"
        val graphs = arrayListOf(GraphEntry(uri, uri.nameFromUri()))
        prefs.setActiveGraph(uri, GraphPrefs.encodeGraphList(graphs))
        prefs.setDarkMode(true)
        // The file is already non-empty when the set calls return.
        assertTrue(File(context.filesDir, "datastore/settings.preferences_pb").length() > 0)

        // The first store's scope is cancelled and joined before a second store opens the same
        // file, because DataStore rejects two active stores on one file. The second store
        // therefore reads what is on disk.
        first.scope.coroutineContext.job.cancelAndJoin()
        val again = openPrefs(holder())
        assertEquals(uri, again.activeGraphUri.first())
        assertEquals(listOf(GraphEntry(uri, "work")), again.allGraphs.first())
        assertTrue(again.darkMode.first())
    }

    @Test
    fun aCollectorOfAFlowSeesALaterChange() = runBlocking {
        val prefs = openPrefs(holder())
        val seen = Channel<Boolean>(Channel.UNLIMITED)
        // Launched as a child of runBlocking. Its first value is the default false, read before
        // any write.
        val collector = launch { prefs.darkMode.collect { seen.send(it) } }
        withTimeout(10_000) {
            assertFalse(seen.receive())
            prefs.setDarkMode(true)
            assertTrue(seen.receive())
        }
        // Without this cancel, runBlocking would wait forever for the collecting child.
        collector.cancel()
    }

    @Test
    fun aSettingsFileThatCannotBeReadFailsTheCollector() {
        // Plain text where protobuf is expected; the datastore folder is made first so the write
        // succeeds.
        File(context.filesDir, "datastore/settings.preferences_pb").apply { parentFile!!.mkdirs() }.writeText("not settings")
        val prefs = openPrefs(holder())
        assertThrows(CorruptionException::class.java) { runBlocking { withTimeout(10_000) { prefs.darkMode.first() } } }
    }

    /** A holder like the app's (same file, same migrations) on a scope of this test. */
    private fun holder(): LazyHolder {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        scopes.add(scope)
        // The app holder's file name and initializer, paired with a scope this test can cancel.
        return LazyHolder(INSTANCE.name, INSTANCE.initializer, scope)
    }

    /** Builds the settings store as ServiceProvider id 1 does, and wraps it in GraphPrefs as id 0 does. */
    private fun openPrefs(holder: LazyHolder): GraphPrefs {
        val appContext = context.applicationContext
        val initial = holder.initializer(appContext)
        val produceFile = StoreFactory(appContext, holder)
        val state = CachedSource(ProducerFactory(produceFile, 29))
        val onCorruption = ErrorPolicy<Preferences>(16)
        val migrations = ListUtils.listOf(MutatorLambda(initial, null, 9))
        val store = SharedStateStore(state, migrations, onCorruption, holder.scope)
        // GraphPrefs reads the store back from holder.instance.
        holder.instance = StoreWrapper(StoreWrapper(store))
        return GraphPrefs(holder.instance!!)
    }
}

/*
 * Asks ServiceProvider for each object by id and kind: single puts a kind 0 provider behind a
 * synchronized lazy so its object is shared, and viewModelFactory looks the requested class up in
 * viewModels and casts what its kind 1 provider builds.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/**
 * The app's component: one provider per id of [ServiceProvider]. The stores and repositories
 * (kind 0) are built once, on first use; the view models (kind 1) are built fresh for each
 * [viewModelFactory] request.
 */
class ServiceModules(@JvmField val contextHolder: ContextHolder) {
    /**
     * These fields only create lazy holders; nothing is built until get, so their order does not
     * matter.
     */
    @JvmField val graphPrefs = single(0)
    @JvmField val dataStore = single(1)
    @JvmField val journalRepository = single(2)
    @JvmField val pathNames = single(3)
    @JvmField val orgOutlineParser = single(4)
    @JvmField val pageIndexer = single(5)
    @JvmField val database = single(6)
    @JvmField val excalidrawReader = single(7)
    @JvmField val safFileWriter = single(8)
    @JvmField val searchRepository = single(9)

    /**
     * A class missing here makes getValue throw NoSuchElementException, and cast throws
     * ClassCastException on a mismatched class.
     */
    private val viewModels = mapOf(
        FavoriteHolder::class.java to ServiceProvider(this, 0, 1),
        PageViewModel::class.java to ServiceProvider(this, 1, 1),
        SearchViewModel::class.java to ServiceProvider(this, 2, 1),
    )

    /** Builds the journal, page and search view models for a ViewModelProvider. */
    val viewModelFactory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            modelClass.cast(viewModels.getValue(modelClass).get())!!
    }

    /** The object of [id], built by the first call, under a lock that is taken only while it is not built yet. */
    private fun single(id: Int): Provider<Any> {
        val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceProvider(this, id, 0).get() }
        return Provider { instance.value }
    }
}

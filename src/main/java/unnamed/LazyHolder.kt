/*
 * Keeps what is needed to build a Preferences DataStore on first use: its file name, a function
 * that produces its migrations from a Context, and the coroutine scope it runs in. It also holds a
 * lock and a slot for the finished store.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

/**
 * Holds a settings store that is built once, on first use (ServiceProvider id 1): the store's
 * file [name], the producer of its migrations, its scope and, once built, the store itself.
 */
class LazyHolder(
    @JvmField val name: String,
    @JvmField val initializer: (Context) -> List<DataMigration<Preferences>>,
    @JvmField val scope: CoroutineScope,
) {
    /**
     * A per-holder object to synchronize on while the store is built, so two holders never block
     * each other.
     */
    @JvmField val lock = Any()

    /**
     * Volatile, so a store assigned on one thread is seen by the others without taking the lock.
     * It is null until the store is built.
     */
    @JvmField @Volatile var instance: DataStore<Preferences>? = null
}

@file:JvmName("StoreHolders")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.reflect.KProperty

/** The holder of the app's settings store, kept in the file datastore/settings.preferences_pb. */
@JvmField
val INSTANCE = LazyHolder("settings", { listOf() }, CoroutineScope(Dispatchers.IO + SupervisorJob()))

/** The property through which the holder publishes its store. */
@JvmField
val PROPERTIES: Array<KProperty<*>> = arrayOf(LazyHolder::instance)

package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The settings store as a DataStore of Preferences. */
class StoreWrapper(delegate: DataStore<Preferences>) : DataStore<Preferences> by delegate

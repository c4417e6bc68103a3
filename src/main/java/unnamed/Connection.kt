package unnamed

import androidx.datastore.core.Storage
import androidx.datastore.core.StorageConnection

/** The settings store's connection to its file. */
typealias Connection<T> = StorageConnection<T>

/** Opens the storage's connection (its createConnection). */
fun <T> Storage<T>.openConnection(): Connection<T> = createConnection()

/*
 * Lets an implementer supply value and collect while DataStore callers keep using data and
 * updateData, which simply forward to those two methods.
 */
package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

/** A DataStore whose data and updateData go by the names value and collect. */
interface CachedState<T> : DataStore<T> {
    fun value(): Flow<T>

    suspend fun collect(action: suspend (T) -> T): T

    override val data: Flow<T>
        get() = value()

    override suspend fun updateData(transform: suspend (t: T) -> T): T = collect(transform)
}

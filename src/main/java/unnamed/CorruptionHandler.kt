/*
 * handleCorruption suspends, so recovery can do its own I/O before it returns replacement data or
 * throws.
 */
package unnamed

import androidx.datastore.core.CorruptionException

/** What a settings store does when its file cannot be read: gives data to use instead, or throws. */
interface CorruptionHandler<T> {
    suspend fun handleCorruption(ex: CorruptionException): T
}

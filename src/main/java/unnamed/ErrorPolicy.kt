/*
 * A corruption handler that never produces a replacement value: handleCorruption rethrows the same
 * exception it receives, so the read that hit the corruption fails.
 */
package unnamed

import androidx.datastore.core.CorruptionException

/** The settings store's corruption handler (kind 16): it does not recover, it rethrows. */
class ErrorPolicy<T>(kind: Byte) : CorruptionHandler<T> {
    override suspend fun handleCorruption(ex: CorruptionException): T = throw ex
}

/*
 * Serializes data updates with the mutex. Each update applies transform to dataHolder's value and,
 * only if the result differs, writes it through transformFlow and then stores it. Updates are
 * refused once initializer's flag is set.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class StoreUpdater(
    val scope: Mutex,
    val initializer: SharedFlag,
    val dataHolder: SharedRef,
    val transformFlow: SharedStateStore<Any?>,
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        scope.lock()
        try {
            if (initializer.e) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is complete."
                )
            }
            val newData = transform(dataHolder.e)
            // Equal results skip the write, and the unchanged value is returned.
            if (newData != dataHolder.e) {
                transformFlow.writeData(newData, false)
                dataHolder.e = newData
            }
            return dataHolder.e
        } finally {
            scope.unlock(null)
        }
    }
}

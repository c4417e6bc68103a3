/*
 * One updateData call folds the stored data through each migration in list order, applying each
 * whose shouldMigrate accepts the value as it stands after the earlier ones.
 */
package unnamed

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

/** The settings store's init task (kind 9): runs [migrations] over its data, then their clean-ups. */
@Suppress("UNCHECKED_CAST")
class MutatorLambda<T>(
    val migrations: List<DataMigration<T>>,
    completion: Continuation<Any?>?,
    kind: Byte,
) : suspend (StoreUpdater) -> Unit {
    override suspend fun invoke(p1: StoreUpdater) {
        val migrated = mutableListOf<DataMigration<T>>()
        p1.updateData { data ->
            migrations.fold(data as T) { current, migration ->
                if (migration.shouldMigrate(current)) {
                    migrated.add(migration)
                    migration.migrate(current)
                } else {
                    current
                }
            }
        }
        // cleanUp runs only after updateData returns, and only for migrations that applied, so a
        // failing update skips every clean-up.
        migrated.forEach { it.cleanUp() }
    }
}

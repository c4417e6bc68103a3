package unnamed

import androidx.datastore.core.InterProcessCoordinator

/** The coordinator of the settings store's connection (a LockedRunner). */
typealias Coordinator = InterProcessCoordinator

/** The version of the file's data (the coordinator's getVersion). */
suspend fun Coordinator.currentVersion(): Int = getVersion()

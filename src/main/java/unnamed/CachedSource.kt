package unnamed

import androidx.datastore.core.Storage
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.FileSystem
import okio.Path

/**
 * The settings file's storage: preferences in the file at [producePath], written through a scratch
 * file; each connection is coordinated by a LockedRunner.
 */
class CachedSource(producePath: () -> Path) : Storage<Preferences> by OkioStorage(
    FileSystem.SYSTEM,
    PreferencesSerializer,
    { path, _ -> LockedRunner(path.toString()) },
    producePath,
)

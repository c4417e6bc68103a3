package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun DataStore<Preferences>.setDarkMode(enabled: Boolean) {
    edit { prefs ->
        prefs[GraphPrefs.DARK_MODE_KEY] = enabled
    }
}

// Waits for a frame on every iteration while the scope is active.
internal val frameLoop: suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        // Suspends until the next frame, so the loop runs once per frame and stops on
        // cancellation.
        withFrameNanos { }
    }
}

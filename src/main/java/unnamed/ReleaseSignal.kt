package unnamed

import androidx.compose.foundation.gestures.PressGestureScope

/** Compose foundation's PressGestureScope under the name that the press copy uses. */
typealias ReleaseSignal = PressGestureScope

/** PressGestureScope.tryAwaitRelease: true when the press was released, false when it was cancelled. */
suspend fun ReleaseSignal.awaitValue(): Boolean = tryAwaitRelease()

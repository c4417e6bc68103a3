@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDragScope

/** Compose foundation's AnchoredDragScope under the name that the anchored-drag copy uses. */
typealias ProgressReceiver = AnchoredDragScope

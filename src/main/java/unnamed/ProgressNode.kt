@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState

/** The node that holds an anchored-draggable [state]. */
class ProgressNode(val state: AnchoredDraggableState<ProgressInput>)

/** The current offset of the state (NaN before the anchors are known). */
fun AnchoredDraggableState<*>.current(): Float = offset

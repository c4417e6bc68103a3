@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.DraggableAnchors

/** Compose foundation's DraggableAnchors under the name that the anchored-drag copy uses. */
typealias ProgressActivity = DraggableAnchors<ProgressInput>

/** DraggableAnchors.positionOf: the offset of an anchor. */
fun ProgressActivity.computeProgress(value: ProgressInput): Float = positionOf(value)

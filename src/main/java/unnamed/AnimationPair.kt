/*
 * Both trackers are differential: each sample fed to them is a per-event delta, not an absolute
 * position.
 */
package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/**
 * Compose foundation's mouse-wheel velocity tracker: one tracker per axis, [first] for x and
 * [second] for y. The kind is the decompiler's tag of this pair.
 */
class AnimationPair(kind: Byte) {
    val first = VelocityTracker1D(isDataDifferential = true)
    val second = VelocityTracker1D(isDataDifferential = true)
}

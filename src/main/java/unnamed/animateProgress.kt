package unnamed

import androidx.compose.animation.core.animate

/** Compose's animate(initialValue, targetValue, initialVelocity, animationSpec, block) under the copy's name. */
suspend fun animateProgress(start: Float, target: Float, velocity: Float, spec: MotionSpec, block: (Float, Float) -> Unit) =
    animate(start, target, velocity, spec, block)

/*
 * Animates progress toward the target that the activity computes from the input. The animation
 * starts from the animator's current value and uses the given velocity and motion spec. A NaN
 * target skips it entirely. A fresh FloatValue, seeded with the start value, is handed with the
 * receiver to ProgressBlock.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi

class ThemeRefresher(
    val animator: ProgressAnimator,
    val velocity: Float,
    val spec: MotionSpec
) : suspend (ProgressReceiver, ProgressActivity, ProgressInput) -> Unit {

    override suspend fun invoke(receiver: ProgressReceiver, activity: ProgressActivity, input: ProgressInput) {
        val target = activity.computeProgress(input)
        if (!target.isNaN()) {
            val floatValue = FloatValue()
            // Start from the current value, or from zero when it is not yet known.
            val start = if (animator.node.state.current().isNaN()) 0.0f else animator.node.state.current()
            floatValue.value = start
            animateProgress(start, target, velocity, spec, ProgressBlock(receiver, floatValue, 1.toByte()))
        }
    }
}

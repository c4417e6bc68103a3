/*
 * A per-frame callback for a decay animation that turns the animation's absolute value into
 * incremental scrolls. lastValue carries the previous frame's value between calls. velocity leaves
 * the latest velocity for the caller once the animation ends. behavior counts the frames.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * One frame of a fling's decay: scrolls by the change since the last frame, records the velocity,
 * stops the animation when the scroll consumed less than asked, and counts the frame.
 */
class FlingFrameHandler(
    private val lastValue: Ref.FloatRef,
    private val scrollScope: ScrollScope,
    private val velocity: Ref.FloatRef,
    private val behavior: DecayFling
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        // The delta is measured from the previous frame: values 0, 12 and 20 scroll by 12 and then
        // by 8.
        val delta = frame.value - lastValue.element
        val consumed = scrollScope.scrollBy(delta)
        lastValue.element = frame.value
        velocity.element = frame.velocity
        // lastValue and velocity are updated before a possible cancel, so the caller sees the
        // final frame's state. A shortfall over 0.5, such as 10 asked and 4 consumed, ends the
        // animation.
        if (abs(delta - consumed) > 0.5f) {
            frame.cancelAnimation()
        }
        behavior.lastAnimationCycleCount++
    }
}

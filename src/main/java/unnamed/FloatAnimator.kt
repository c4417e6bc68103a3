/*
 * Runs a decay fling as a suspending function of a coroutine scope. A velocity larger than one in
 * magnitude starts an AnimationState at zero, and Compose's animateDecay drives it with the spec's
 * decay and a FlingFrameHandler. The handler gets the shared velocity reference, the last-value
 * reference, the ScrollScope and the spec, and the call returns whatever that velocity reference
 * holds at the end.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope as FrameListener

class FloatAnimator(
    private val targetValue: Float,
    private val animationSpec: DecayFling,
    private val onFrame: FrameListener
) : suspend (CoroutineScope) -> Float {

    override suspend fun invoke(coroutineScope: CoroutineScope): Float {
        // Magnitudes of one or less skip the animation, so 0.5f or -1.0f come back unchanged,
        // while 3.0f starts a decay.
        if (abs(targetValue) > 1.0f) {
            val floatRef = Ref.FloatRef().apply {
                element = targetValue
            }
            val lastValue = Ref.FloatRef()

            val animationState = createFlingState(0.0f, targetValue)

            try {
                runDecay(
                    animationState,
                    animationSpec.decaySpec,
                    false,
                    FlingFrameHandler(lastValue, onFrame, floatRef, animationSpec)
                )
            } catch (e: CancellationException) {
                // A cancelled run reports whatever velocity the state had reached.
                floatRef.element = animationState.velocity
            }
            // The reference starts as the initial velocity and returns whatever the handler or a
            // cancellation last stored in it.
            return floatRef.element
        }
        return targetValue
    }
}

/** Compose's AnimationState(initialValue, initialVelocity) for a fling. */
private fun createFlingState(initialValue: Float, initialVelocity: Float) =
    AnimationState(initialValue, initialVelocity)

/** Compose's animateDecay on a fling's state, with onFrame run for every frame. */
private suspend fun runDecay(
    state: AnimationState<Float, AnimationVector1D>,
    decaySpec: DecayAnimationSpec<Float>,
    sequentialAnimation: Boolean,
    onFrame: FlingFrameHandler
) = state.animateDecay(decaySpec, sequentialAnimation, onFrame)

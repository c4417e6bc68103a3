/*
 * A suspend function over DragScope. It takes shared refs to the velocity, the animation state and
 * the pending wheel info, plus the fling bounds, the behavior and the axis. Its invoke always
 * throws UnsupportedOperationException, and the constructor keeps none of its arguments.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Foundation's mouse-wheel scroll animation: animates the queued delta and takes in the deltas that
 * arrive meanwhile. The animation loop is not copied.
 */
class FlingLoop(
    velocity: Ref.FloatRef,
    animationState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    flingInfo: Ref.ObjectRef<FlingInfo>,
    minFling: Float,
    behavior: FlingBehavior,
    maxFling: Float,
    axis: ScrollAxisState,
    completion: Continuation<Unit>?
) : suspend (DragScope) -> Unit {
    override suspend fun invoke(scope: DragScope) {
        throw UnsupportedOperationException("The mouse-wheel scroll animation is not copied")
    }
}

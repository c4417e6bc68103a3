/*
 * Built from a scope, a converter, start and target values and a start velocity; the constructor
 * keeps none of them.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/** Stand-in for a target-based animation from an initial to a target value, as kind 2 of TaggedAction makes it. */
public final class Animation {
    public Animation(AnimationScope spec, TwoWayConverter converter, Object initialValue, Object targetValue,
            Object initialVelocity) {
    }
}

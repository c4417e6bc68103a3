/*
 * A static-only holder, with a private constructor, for finding where a decay comes to rest from a
 * start value and velocity.
 */
package unnamed;

/** Shared animation helpers. */
public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    /** Compose's DecayAnimationSpec.calculateTargetValue; the decay specs are not copied. */
    public static float calculateTargetValue(FloatDecaySpec decaySpec, float initialValue, float initialVelocity) {
        throw new UnsupportedOperationException("Decay animation specs are not copied");
    }
}

package unnamed;

/** Shared animation helpers. */
public final class bk {
    private bk() {
    }

    /** Compose's DecayAnimationSpec.calculateTargetValue; the decay specs are not copied. */
    public static float q(ht decaySpec, float initialValue, float initialVelocity) {
        throw new UnsupportedOperationException("Decay animation specs are not copied");
    }
}

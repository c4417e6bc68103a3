package unnamed;

/** Shared animation helpers. */
public final class zx1 {
    private zx1() {
    }

    /** Compose's AnimationState(value, velocity); the animation states are not copied. */
    public static Object b(float initialValue, float initialVelocity, int defaults) {
        throw new UnsupportedOperationException("Animation states are not copied");
    }
}

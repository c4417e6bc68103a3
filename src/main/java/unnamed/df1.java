package unnamed;

import kotlin.coroutines.Continuation;

/** Shared animation helpers. */
public final class df1 {
    private df1() {
    }

    /** Compose's AnimationState.animateDecay; the animation states are not copied. */
    public static Object f(Object state, ht decaySpec, boolean sequentialAnimation, Action onFrame, Continuation completion) {
        throw new UnsupportedOperationException("Animation states are not copied");
    }
}

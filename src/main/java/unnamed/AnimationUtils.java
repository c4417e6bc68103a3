/*
 * Static-only bridges from Java call sites to Compose's effect handlers and to Kotlin's
 * function-arity check. The arguments are reordered or cast to match each library signature.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

/** Shared animation helpers. */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** Compose's AnimationState(value, velocity); the animation states are not copied. */
    public static Object animationState(float initialValue, float initialVelocity, int defaults) {
        throw new UnsupportedOperationException("Animation states are not copied");
    }

    /** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity, arguments swapped. */
    public static void beforeCheckcastToFunctionOfArity(int arity, Object function) {
        // A null function passes. A non-null one that is not a Kotlin function of that arity
        // throws ClassCastException, for example arity 2 given a one-argument lambda.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Compose's LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2Ref block, Composer composer) {
        // block must also implement Function2, or the cast throws. The effect is cancelled and
        // launched again whenever key1 or key2 changes, and changed 0 makes it compare the keys
        // itself.
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** Compose's LaunchedEffect(key1, block) for the copies' composer; effects need the runtime's own composer, so it throws. */
    public static void launchedEffect(Function2Ref block, ComposerAccess composer, Object key1) {
        throw new UnsupportedOperationException("LaunchedEffect");
    }

    /** Compose's rememberCoroutineScope for the copies' composer; it needs the runtime's own composer, so it throws. */
    public static Object rememberCoroutineScope(ComposerAccess composer) {
        throw new UnsupportedOperationException("rememberCoroutineScope");
    }

    /** Compose's DisposableEffect(key1, effect) for the copies' composer; effects need the runtime's own composer, so it throws. */
    public static void disposableEffect(Object key1, Function1Ref effect, ComposerAccess composer) {
        throw new UnsupportedOperationException("DisposableEffect");
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

/** Shared animation helpers. */
public final class zx1 {
    private zx1() {
    }

    /** Compose's AnimationState(value, velocity); the animation states are not copied. */
    public static Object b(float initialValue, float initialVelocity, int defaults) {
        throw new UnsupportedOperationException("Animation states are not copied");
    }

    /** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity, arguments swapped. */
    public static void o(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Compose's LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, i70 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** Compose's LaunchedEffect(key1, block) for the copies' composer; effects need the runtime's own composer, so it throws. */
    public static void g(i70 block, a80 composer, Object key1) {
        throw new UnsupportedOperationException("LaunchedEffect");
    }

    /** Compose's rememberCoroutineScope for the copies' composer; it needs the runtime's own composer, so it throws. */
    public static Object u(a80 composer) {
        throw new UnsupportedOperationException("rememberCoroutineScope");
    }

    /** Compose's DisposableEffect(key1, effect) for the copies' composer; effects need the runtime's own composer, so it throws. */
    public static void d(Object key1, e70 effect, a80 composer) {
        throw new UnsupportedOperationException("DisposableEffect");
    }
}

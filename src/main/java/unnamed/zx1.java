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
}

/*
 * Static-only bridges from Java to kotlinx coroutine scoping and to Compose's restart and lambda
 * helpers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Static helpers. */
public final class BitHelpers {
    private BitHelpers() {
    }

    /** kotlinx.coroutines' coroutineScope(block). */
    public static Object coroutineScope(Function2 block, Object continuation) {
        // Suspends until block and every child it launches finish. continuation must be a
        // Continuation, or the cast throws.
        return CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }

    /** The animation scale that the recomposer's lifecycle block reads; its source was not copied, so it throws. */
    public static Object animationScale(Object value) {
        throw new UnsupportedOperationException("animation scale");
    }

    /** Compose's updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Compose's rememberComposableLambda(key, tracked = true, block). */
    public static Function2 rememberComposableLambda(int key, Object block, Composer composer) {
        // The lambda is remembered at key, so the same object survives recomposition; changed is
        // always passed as 0.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}

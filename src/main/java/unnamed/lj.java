package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Static helpers under this short name. */
public final class lj {
    private lj() {
    }

    /** kotlinx.coroutines' coroutineScope(block). */
    public static Object v(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }

    /** The animation scale that the recomposer's lifecycle block reads; its source was not copied, so it throws. */
    public static Object i(Object value) {
        throw new UnsupportedOperationException("animation scale");
    }
}

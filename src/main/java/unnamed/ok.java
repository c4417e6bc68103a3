package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Static helpers under this short name. */
public final class ok {
    private ok() {
    }

    /** A context derived from a coroutine's own; which derivation is not known, so it throws. */
    public static CoroutineContext A(CoroutineContext context) {
        throw new UnsupportedOperationException("context");
    }
}

/*
 * Static holder of one await entry point in Java calling form: a state, a flag, a scope and a
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend function that SuspendAwaitState resumes; which library function it is is not known. */
public final class SuspendAwaits {
    private SuspendAwaits() {
    }

    public static Object await(StateHolder state, boolean flag, ScopeHolder scope, Continuation continuation) {
        throw new UnsupportedOperationException("await is not copied");
    }
}

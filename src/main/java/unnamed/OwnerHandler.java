/*
 * As with any suspend function called from Java, handle may return COROUTINE_SUSPENDED instead of
 * a result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend method that InvokeSuspendContinuation resumes. */
public interface OwnerHandler {
    Object handle(Object value, Continuation completion);
}

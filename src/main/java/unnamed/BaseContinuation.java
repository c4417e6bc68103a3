/*
 * Subclasses are Kotlin suspend state machines; the constructor passes the caller's continuation
 * up, so results flow back to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl, which the copies extend; they override invokeSuspend. */
public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}

/*
 * Passes arity and completion straight to SuspendLambda. invokeSuspend, the state-machine body
 * that runs on each resumption, is left for subclasses to write.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Kotlin's SuspendLambda as the copies subclass it: invokeSuspend is open to them. */
public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}

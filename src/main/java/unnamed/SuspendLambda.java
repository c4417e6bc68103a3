/*
 * Adapts the stdlib SuspendLambda to short method names. The final create and invokeSuspend
 * overrides forward to p and r, so subclasses override those two instead.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of the project's suspend lambdas on the stdlib's SuspendLambda: {@code p} makes a fresh
 * instance for a call (create), {@code r} runs one step (invokeSuspend).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public Continuation<Object> p(Continuation<Object> completion, Object value) {
        // The default for lambdas that are never started through create; only those that are must
        // override p.
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object r(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The arguments are swapped on the way: create takes value then completion, while p takes
        // completion then value.
        return p(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}

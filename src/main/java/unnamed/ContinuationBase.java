/*
 * Lets sequence-builder blocks implement a completion-first create and an open invokeSuspend,
 * while the library still calls create in its standard argument order.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

/**
 * Kotlin's RestrictedSuspendLambda (the base of sequence builder blocks) as the copies subclass it:
 * {@code create} takes the completion first, and {@code invokeSuspend} is open to them.
 */
public abstract class ContinuationBase extends RestrictedSuspendLambda {
    public ContinuationBase(Continuation completion) {
        super(2, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // This override is final, so subclasses cannot bypass the swap; value and completion are
        // forwarded unchanged.
        return create(completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}

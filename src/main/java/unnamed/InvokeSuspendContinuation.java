/*
 * Resumption continuation for OwnerHandler.handle: it records the result, marks the label as
 * resumed and calls handle again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public final OwnerHandler owner;

    public Object result;
    public int label;

    public InvokeSuspendContinuation(OwnerHandler handler, ContinuationImpl continuation) {
        super(continuation);
        owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        owner.handle(null, this);
        // Always reports suspension, whatever handle returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

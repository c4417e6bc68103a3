/*
 * Continuation for a suspending GraphStore.process call: on resume it stores the result and
 * re-enters process with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final GraphStore owner;

    public Object result;
    public int label;

    public DelegatingContinuation(GraphStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the sign bit marks the label as resumed, so process reuses this continuation
        // instead of wrapping a new one.
        label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}

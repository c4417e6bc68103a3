/*
 * Suspension frame for SharedStateStore.readState. It keeps the resumed result, the resume label,
 * one spilled MeasureScopeRef and one boolean, and invokeSuspend re-enters readState with this
 * frame when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeasureContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public MeasureScopeRef L$0;
    public boolean Z$0;
    public final SharedStateStore this$0;

    public MeasureContinuation(SharedStateStore $owner, Continuation $completion) {
        super($completion);
        this.this$0 = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit marks a resumption, so readState continues from label.
        label |= Integer.MIN_VALUE;
        return this$0.readState(false, this);
    }
}

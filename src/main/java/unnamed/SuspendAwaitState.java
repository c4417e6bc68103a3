/*
 * Suspension frame for SuspendAwaits.await. It stores the resumed result, a label whose sign bit
 * is set on resume, two spilled references and a boolean, and then re-enters await with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendAwaitState extends ContinuationImpl {
    public Object result;
    public int label;
    public StateHolder L$0;
    public ScopeHolder L$1;
    public boolean Z$0;

    public SuspendAwaitState(Continuation $completion) { super($completion); }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return SuspendAwaits.await(null, false, null, this);
    }
}

/*
 * Continuation that keeps the state of a suspending collect across suspensions: the collector, the
 * dispatcher, the receive iterator and a started flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaImpl extends ContinuationImpl {
    public Emitter collector;

    public Dispatcher dispatcher;
    public ReceiveIterator iterator;

    public boolean started;
    public Object result;

    public int label;

    public SuspendLambdaImpl(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        // Re-enters collect with null arguments and this continuation, whose flagged label marks
        // it as a resumption.
        return BitUtilsKt.collect(null, null, false, this);
    }
}

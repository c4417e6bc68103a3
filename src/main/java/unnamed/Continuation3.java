package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl under the name that the copies extend; they override invokeSuspend. */
public abstract class Continuation3 extends ContinuationImpl {
    public Continuation3(Continuation completion) {
        super(completion);
    }
}

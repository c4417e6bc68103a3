package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl, the base of a compiled suspend function's state machine, under the copies' name. */
public abstract class Continuation3 extends ContinuationImpl {
    public Continuation3(Continuation<Object> completion) {
        super(completion);
    }
}

/*
 * A two-argument function object that stores up to four captured values and an int kind; the
 * continuation given to either constructor is not stored.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Suspend blocks of the copies chosen by kind (0: the text input session's request, 3: the recomposer's run); their bodies were not copied, so they throw. */
public final class SuspendBlocks implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SuspendBlocks(Object first, Object second, Object third, Object fourth, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public SuspendBlocks(Object first, Object second, Object third, Continuation completion, int kind) {
        // The three-value form delegates with fourth set to null, so fourth is null for every
        // block built this way.
        this(first, second, third, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The message includes the kind, so a failure shows which block was reached, for example
        // "suspend block 3".
        throw new UnsupportedOperationException("suspend block " + kind);
    }
}

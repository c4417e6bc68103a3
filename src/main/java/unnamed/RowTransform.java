/*
 * A Function1 that acts as a safe cast: invoke returns a ContinuationDispatcher unchanged and
 * turns anything else, null included, into null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Merged one-argument lambdas; the copies build only kind 5, the safe cast to a dispatcher. */
public final class RowTransform implements Function1 {
    public final byte kind;

    public RowTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element instanceof ContinuationDispatcher ? element : null;
    }
}

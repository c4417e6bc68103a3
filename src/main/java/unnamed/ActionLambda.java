/*
 * A one-argument function object that carries an owner, a state and a kind byte. All three are set
 * once in the constructor and are public for callers to read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Merged one-argument lambdas; kind 1 is an anchored drag's step, which the copies do not carry. */
public final class ActionLambda implements Function1 {
    public final Object owner;
    public final Object state;
    public final byte kind;

    public ActionLambda(Object owner, Object state, byte kind) {
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("Anchored drag steps are not copied");
    }
}

/*
 * A two-argument function that keeps a PlaybackViewModel and a kind byte, but every invocation
 * throws. The message names the kind, so a failure shows which variant was called.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The indicator line's coroutines (0, 1: colour and width animations; 2: focus tracking); their bodies were not copied, so they throw. */
public final class IndicatorCoroutines implements Function2<Object, Object, Object> {
    public final PlaybackViewModel owner;
    public final byte kind;

    /**
     * The continuation is accepted but not stored, so nothing here ever resumes it.
     */
    public IndicatorCoroutines(PlaybackViewModel owner, Continuation completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("indicator line coroutine " + kind);
    }
}

/*
 * A suspend lambda that takes a float and resolves to whether it is above zero. invoke builds a
 * fresh instance through p holding the value and runs its body r at once. r rethrows a failed
 * result, then returns value > 0, so 0, -0.0 and NaN all give false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PositiveValueCheck extends SuspendLambda implements ScrollMutator {
    public float value;

    @Override
    public final Object invoke(Object p0, Object p1) {
        float v = ((Number)p0).floatValue();
        PositiveValueCheck cc = (PositiveValueCheck) p((Continuation)p1, v);
        return cc.r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation cc, Object value) {
        PositiveValueCheck instance = new PositiveValueCheck(2, cc);
        instance.value = ((Number)value).floatValue();
        return instance;
    }

    @Override
    public final Object r(Object result) {
        ResultChecks.throwOnFailure(result);
        return this.value > 0.0f;
    }

    public PositiveValueCheck(int arity, Continuation cc) {
        super(arity, cc);
    }
}

/*
 * Per-frame callbacks for an animation, picked by kind. value.value keeps the last position
 * already applied, so each frame forwards only the change since then. Kind 0 forwards deltas until
 * the animated value reaches the threshold's magnitude, then jumps to the approached target and
 * cancels. Kind 1 forwards the delta through decayCurve and cancels when the consumed amount falls
 * short. Any other kind records value and velocity into a Snapshot and clamps at the threshold
 * when the value crosses it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class ThresholdContinuation implements Action {
    public final byte kind;
    public final float threshold;
    public final FloatValue value;
    public final Object first;
    public final Object second;

    public ThresholdContinuation(float threshold, FloatValue value, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.threshold = threshold;
        this.value = value;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        float f = 0.0f;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        FloatValue floatValue = this.value;
        float f2 = this.threshold;
        switch (b) {
            case 0:
                AnimationScope animationScope = (AnimationScope) obj;
                DecayCurve decayCurve = (DecayCurve) obj3;
                Action callback = (Action) obj2;
                AnimatedValue animatedValue = animationScope.value;
                // Magnitudes are compared, so a threshold of -50 is reached at both 50 and -50.
                if (Math.abs(((Number) animatedValue.getValue()).floatValue()) >= Math.abs(f2)) {
                    float target = FilledIcons.approach(((Number) animatedValue.getValue()).floatValue(), f2);
                    FilledIcons.step(animationScope, decayCurve, callback, target - floatValue.value);
                    // Cancel comes after the last step, and value.value is set to the target
                    // afterwards.
                    animationScope.cancel();
                    floatValue.value = target;
                } else {
                    FilledIcons.step(animationScope, decayCurve, callback, ((Number) animatedValue.getValue()).floatValue() - floatValue.value);
                    floatValue.value = ((Number) animatedValue.getValue()).floatValue();
                }
                return unit;
            case 1:
                AnimationScope animationScope2 = (AnimationScope) obj;
                DecayCurve decayCurve2 = (DecayCurve) obj3;
                Action callback2 = (Action) obj2;
                float target2 = FilledIcons.approach(((Number) animationScope2.value.getValue()).floatValue(), f2);
                float f3 = target2 - floatValue.value;
                try {
                    // If compute throws CancellationException, the consumed amount stays 0, the
                    // animation is cancelled, and the callback still receives 0.
                    f = decayCurve2.compute(f3);
                } catch (CancellationException e) {
                    animationScope2.cancel();
                }
                callback2.invoke(f);
                // Stops when consumption misses the request by more than 0.5, e.g. 10 asked and
                // 9.3 used, or when the approached target differs from the current animated value.
                if (Math.abs(f3 - f) > 0.5f || target2 != ((Number) animationScope2.value.getValue()).floatValue()) {
                    animationScope2.cancel();
                }
                // Only the amount actually consumed is added, so a shortfall is not counted as
                // applied.
                floatValue.value += f;
                return unit;
            default:
                Snapshot mutableStateList = (Snapshot) obj3;
                FloatValue mutableState2 = (FloatValue) obj2;
                AnimationScope animationScope3 = (AnimationScope) obj;
                AnimatedValue animatedValue2 = animationScope3.value;
                // A crossing means the previous and current values lie on opposite sides of the
                // threshold.
                if (((Number) animatedValue2.getValue()).floatValue() < f2 && floatValue.value > f2
                        || ((Number) animatedValue2.getValue()).floatValue() > f2 && floatValue.value < f2) {
                    // The value crossed the threshold: clamp to it and stop
                    float f4 = ((Number) animatedValue2.getValue()).floatValue();
                    if (f2 == 0.0f) {
                        f2 = 0.0f;
                    } else if (f2 > 0.0f ? !(f4 > f2) : !(f4 < f2)) {
                        f2 = f4;
                    }
                    mutableStateList.record(f2, ((Number) animationScope3.getVelocity()).floatValue());
                    // A NaN velocity is stored as 0.
                    mutableState2.value = !Float.isNaN(((Number) animationScope3.getVelocity()).floatValue()) ? ((Number) animationScope3.getVelocity()).floatValue() : f;
                    floatValue.value = f2;
                    animationScope3.cancel();
                } else {
                    // Without a crossing, the current value and velocity are recorded and tracking
                    // continues.
                    mutableStateList.record(((Number) animatedValue2.getValue()).floatValue(), ((Number) animationScope3.getVelocity()).floatValue());
                    mutableState2.value = ((Number) animationScope3.getVelocity()).floatValue();
                    floatValue.value = ((Number) animatedValue2.getValue()).floatValue();
                }
                return unit;
        }
    }
}

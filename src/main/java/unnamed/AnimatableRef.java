/*
 * Keeps an animated value's initial value and converter, and reports the current value from its
 * value state once one is attached.
 */
package unnamed;

/** Animation-core's Animatable: its state (e), its animation state (c), current value (d) and animateTo; the animation engine was not copied. */
public class AnimatableRef {
    public final Object initialValue;
    public final Object typeConverter;
    public ValueState e;
    public AnimationStateRef c;

    public AnimatableRef(Object initialValue, Object typeConverter, Object label, int defaults) {
        this.initialValue = initialValue;
        this.typeConverter = typeConverter;
    }

    /**
     * Falls back to the constructor's value while e is null: new AnimatableRef(0f, ...) gives 0f
     * until e is set, and e's value after that.
     */
    public Object d() {
        return e != null ? e.getValue() : initialValue;
    }

    public static Object animateTo(AnimatableRef animatable, Object targetValue, FloatAnimationSpec animationSpec, Object continuation) {
        throw new UnsupportedOperationException("animateTo");
    }
}

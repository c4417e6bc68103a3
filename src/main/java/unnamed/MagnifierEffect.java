/*
 * Holds a DerivedValue, an AnimatableRef and a kind byte in final fields set once by the
 * constructor, so the effect always works on the same target and animatable.
 */
package unnamed;

/** A merged effect lambda (kind 23) that animates a magnifier towards its target; its body was not copied. */
public final class MagnifierEffect {
    public final DerivedValue target;
    public final AnimatableRef animatable;
    public final byte kind;

    public MagnifierEffect(DerivedValue target, AnimatableRef animatable, Object continuation, byte kind) {
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }
}

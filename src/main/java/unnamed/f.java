package unnamed;

/** A merged effect lambda (kind 23) that animates a magnifier towards its target; its body was not copied. */
public final class f {
    public final fo1 target;
    public final ja animatable;
    public final byte kind;

    public f(fo1 target, ja animatable, Object continuation, byte kind) {
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }
}

package unnamed;

/** Compose's ripple node, reduced to its constructor. */
public final class av implements vu {
    public final Target target;
    public final boolean bounded;
    public final float radius;
    public final zu color;

    public av(Target target, boolean bounded, float radius, zu color) {
        this.target = target;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}

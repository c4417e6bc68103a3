/*
 * Immutable ripple data: the target, whether it is bounded, its radius and its colour source, each
 * stored exactly as passed to the constructor.
 */
package unnamed;

/** Compose's ripple node, reduced to its constructor. */
public final class RippleNode implements DelegatableNodeRef {
    public final Target target;
    public final boolean bounded;
    public final float radius;
    public final RippleColor color;

    public RippleNode(Target target, boolean bounded, float radius, RippleColor color) {
        this.target = target;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}

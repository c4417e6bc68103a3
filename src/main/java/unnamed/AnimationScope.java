/*
 * Subclasses supply the velocity and cancellation; value is a public field from which readers take
 * the current value.
 */
package unnamed;

/**
 * Compose's AnimationScope, reduced to its value, velocity and cancelAnimation ({@code cancel});
 * TaggedAction kind 2 hands one on, as the spec, to the {@link Animation} it builds.
 */
public abstract class AnimationScope {
    public AnimatedValue value;

    public abstract Object getVelocity();

    public abstract void cancel();
}

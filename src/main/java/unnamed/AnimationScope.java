package unnamed;

/** Compose's AnimationScope, reduced to its value, velocity and cancelAnimation ({@code cancel}). */
public abstract class AnimationScope {
    public AnimatedValue value;

    public abstract Object getVelocity();

    public abstract void cancel();
}

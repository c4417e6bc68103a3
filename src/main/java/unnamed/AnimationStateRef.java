package unnamed;

/** Animation-core's AnimationState: the value, velocity and timing of a running animation. */
public abstract class AnimationStateRef {
}

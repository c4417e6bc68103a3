/*
 * Plain mutable fields with no behaviour; the boxed start and end values stay null until set.
 */
package unnamed;

/** Stand-in for the state of one running animation of a transition, which kind 2 of TaggedAction restarts. */
public class AnimationState {
    public Float startValue;
    public Float endValue;
    public Animation animation;
    public TransitionHolder holder;
    public boolean paused;
    public boolean dirty;
}

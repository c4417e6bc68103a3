/*
 * Lets an animation scope hand out its current value without exposing the animation.
 */
package unnamed;

/** The current value of a running animation. */
public interface AnimatedValue {
    Object getValue();
}

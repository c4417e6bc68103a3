/*
 * One method that takes a scroll scope, a starting velocity and a continuation, which is the JVM
 * shape of a suspend call.
 */
package unnamed;

/** Compose's FlingBehavior, reduced to performFling ({@code a}): it returns the velocity left over. */
public interface FlingPerformer {
    Object a(FlingScrollScope scope, float initialVelocity, Object completion);
}

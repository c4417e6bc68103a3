package unnamed;

/** Compose's FlingBehavior, reduced to performFling ({@code a}): it returns the velocity left over. */
public interface FlingPerformer {
    Object a(x3 scope, float initialVelocity, Object completion);
}

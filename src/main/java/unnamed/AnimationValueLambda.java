/*
 * Pairs an animation state with a kind byte; both are fixed at construction and public.
 */
package unnamed;

/** A merged lambda (kind 0) that reads an animation state's value; its body was not copied. */
public final class AnimationValueLambda {
    public final AnimationStateRef state;
    public final byte kind;

    public AnimationValueLambda(AnimationStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}

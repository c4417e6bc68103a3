/*
 * Bundles the inputs of one press effect.
 */
package unnamed;

/** A merged disposable-effect lambda (kind 9) over a press state and an interaction source; its body was not copied. */
public final class PressEffectLambda {
    /**
     * The fields are final, set once by the constructor, and nothing here reads them.
     */
    public final ValueState state;
    public final InteractionSource source;
    public final byte kind;

    public PressEffectLambda(ValueState state, InteractionSource source, byte kind) {
        this.state = state;
        this.source = source;
        this.kind = kind;
    }
}

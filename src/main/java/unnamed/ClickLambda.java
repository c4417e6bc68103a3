/*
 * Holds a click action, the state it works with and a kind byte; all three are fixed at
 * construction.
 */
package unnamed;

/** A merged click lambda (kind 0) over a click action and a state; its body was not copied. */
public final class ClickLambda {
    public final Function0Ref onClick;
    public final ValueState state;
    public final byte kind;

    public ClickLambda(Function0Ref onClick, ValueState state, byte kind) {
        this.onClick = onClick;
        this.state = state;
        this.kind = kind;
    }
}

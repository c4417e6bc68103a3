package unnamed;

/** A merged click lambda (kind 0) over a click action and a state; its body was not copied. */
public final class o00 {
    public final t60 onClick;
    public final kw0 state;
    public final byte kind;

    public o00(t60 onClick, kw0 state, byte kind) {
        this.onClick = onClick;
        this.state = state;
        this.kind = kind;
    }
}

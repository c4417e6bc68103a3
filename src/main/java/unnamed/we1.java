package unnamed;

/** A merged disposable-effect lambda (kind 9) over a press state and an interaction source; its body was not copied. */
public final class we1 {
    public final kw0 state;
    public final nv0 source;
    public final byte kind;

    public we1(kw0 state, nv0 source, byte kind) {
        this.state = state;
        this.source = source;
        this.kind = kind;
    }
}

package unnamed;

/** A merged lambda (kind 0) that reads an animation state's value; its body was not copied. */
public final class mi1 {
    public final sa state;
    public final byte kind;

    public mi1(sa state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}

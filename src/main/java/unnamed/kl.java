package unnamed;

/** The vector-to-colour half of Compose's Color converter for one colour space; its body was not copied. */
public final class kl {
    public final Object colorSpace;
    public final byte kind;

    public kl(Object colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }
}

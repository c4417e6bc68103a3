/*
 * Holds a colour space and a kind byte, both fixed at construction. The class has no methods.
 */
package unnamed;

/** The vector-to-colour half of Compose's Color converter for one colour space; its body was not copied. */
public final class VectorToColor {
    public final Object colorSpace;
    public final byte kind;

    public VectorToColor(Object colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }
}

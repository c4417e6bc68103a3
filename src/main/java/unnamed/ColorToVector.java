/*
 * Holds one shared colour converter object, created once with the class.
 */
package unnamed;

/** Holder of the colour-to-vector half of Compose's Color converter; its body was not copied. */
public final class ColorToVector {
    public static final Object converter = new Object();

    private ColorToVector() {
    }
}

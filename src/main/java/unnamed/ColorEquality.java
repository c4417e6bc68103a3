/*
 * Compares packed colours by their raw bits, so equal means the same colour space and the same
 * channels.
 */
package unnamed;

/** Compose's Color, reduced to the equality of two packed colours. */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}

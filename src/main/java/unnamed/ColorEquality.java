package unnamed;

/** Compose's Color, reduced to the equality of two packed colours. */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}

package unnamed;

/** Compose's Color, reduced to the equality of two packed colours. */
public final class ry1 {
    private ry1() {
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}

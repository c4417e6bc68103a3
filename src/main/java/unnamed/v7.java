package unnamed;

/** A composable with a click action that a copied column content calls under this short name (b); which one is not known, so it throws. */
public final class v7 {
    private v7() {
    }

    public static void b(t60 onClick, Object modifier, Object content, boolean enabled, Object second, Object third, a80 composer, int changed) {
        throw new UnsupportedOperationException("b");
    }
}

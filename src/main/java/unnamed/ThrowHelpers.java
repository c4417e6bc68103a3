package unnamed;

/** Throw helpers for states that cannot happen. */
public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void runtimeInternalError() {
        throw new IllegalStateException("Compose runtime internal error");
    }

    /** The strategy tag that a copied rectangle test reads (26: any overlap; else: contains the centre). */
    public int e;
}

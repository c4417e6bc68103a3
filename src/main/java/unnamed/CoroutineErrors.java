/*
 * Each helper throws every time it is called and never returns normally, so a caller can raise a
 * standard exception with a single call. Message strings pass through unchanged, null included.
 */
package unnamed;

/** Shared throw helpers. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over an enum met a value that it has no branch for. */
    public static void throwUnknownKind() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

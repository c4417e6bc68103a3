/*
 * Static helper that always throws IllegalStateException with the given message.
 */
package unnamed;

/** Throw helper for failed checks. */
public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

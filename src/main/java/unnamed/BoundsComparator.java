/*
 * Static throw helpers for failed preconditions; every method throws, so none of them ever returns
 * normally.
 */
package unnamed;

/** Throw helpers for failed preconditions. */
public final class BoundsComparator {
    private BoundsComparator() {
    }

    public static void failEmpty() {
        throw new java.util.NoSuchElementException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkPrecondition(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The state's string form is appended straight after the message with no separator, so message
     * "bad: " and state 3 give "bad: 3", and a null state gives "bad: null".
     */
    public static void failFrom(Object state, String message) {
        throw new IllegalArgumentException(message + state);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

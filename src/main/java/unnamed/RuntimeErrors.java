/*
 * composeRuntimeError throws IllegalStateException with the message and never returns normally.
 */
package unnamed;

/** Compose's composeRuntimeError. */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void composeRuntimeError(String message) {
        throw new IllegalStateException(message);
    }
}

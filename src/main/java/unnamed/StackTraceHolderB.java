/*
 * A zero-length array like StackTraceHolder's, but a separate instance.
 */
package unnamed;

/** The empty stack trace of cancellation exceptions of modes other than 0 and 1. */
public final class StackTraceHolderB {
    public static final StackTraceElement[] TRACE_C = new StackTraceElement[0];

    private StackTraceHolderB() {
    }
}

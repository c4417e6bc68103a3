/*
 * One zero-length StackTraceElement array, allocated once when the class loads.
 */
package unnamed;

/** The empty stack trace of cancellation exceptions of mode 0. */
public final class StackTraceHolder {
    public static final StackTraceElement[] TRACE_A = new StackTraceElement[0];

    private StackTraceHolder() {
    }
}

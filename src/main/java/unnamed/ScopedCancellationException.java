/*
 * A cancellation exception that passes its message and mode byte unchanged to
 * CancellationExceptionWithMode.
 */
package unnamed;

/** Cancels the job of the previous value of a latest-value flow (kotlinx ChildCancelledException). */
public final class ScopedCancellationException extends CancellationExceptionWithMode {
    public ScopedCancellationException(String message, byte mode) {
        super(message, mode);
    }
}

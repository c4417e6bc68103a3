/*
 * Adds no state: the message and mode byte go unchanged to CancellationExceptionWithMode.
 */
package unnamed;

/** Cancels a mutation that a newer one replaced (Compose foundation's MutationInterruptedException). */
public final class MutationCancelledException extends CancellationExceptionWithMode {
    public MutationCancelledException(String message, byte mode) {
        super(message, mode);
    }
}

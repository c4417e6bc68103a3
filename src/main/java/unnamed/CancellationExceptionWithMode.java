/*
 * Cancellation exception that stores one of three preset stack traces, picked by mode, instead of
 * capturing the current stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class CancellationExceptionWithMode extends CancellationException {
  public final byte mode;

  @Override
  public final Throwable fillInStackTrace() {
    // Mode 0 takes TRACE_A, 1 takes TRACE_B, and any other value takes TRACE_C. Throwable's
    // constructor calls this method before mode is assigned, so at that point it reads 0.
    switch (mode) {
      case 0:
        setStackTrace(StackTraceHolder.TRACE_A);
        break;
      case 1:
        setStackTrace(AbstractNode.TRACE_B);
        break;
      default:
        setStackTrace(StackTraceHolderB.TRACE_C);
        break;
    }

    return this;
  }

  public CancellationExceptionWithMode(String message, byte mode) {
    super(message);
    this.mode = mode;
  }
}

package unnamed;

/** Compose runtime's OperationErrorContext, as an operation receives it. */
public interface Callback {
}

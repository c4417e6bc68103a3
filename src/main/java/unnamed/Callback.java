package unnamed;

/** Compose runtime's OperationErrorContext, as an operation receives it. */
public interface Callback {

    /** Runs the callback as a composable restart lambda calls it. */
    void invoke(int changed, ComposerAccess composer);
}

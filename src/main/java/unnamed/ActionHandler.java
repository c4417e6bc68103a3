package unnamed;

/** The function that an accessibility action runs. */
public interface ActionHandler {

    /** Runs the handler as a composable restart lambda calls it. */
    void handle(int changed, ComposerAccess composer);
}

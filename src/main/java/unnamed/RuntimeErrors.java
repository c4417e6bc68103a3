package unnamed;

/** Compose's composeRuntimeError under this short name (b). */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void composeRuntimeError(String message) {
        throw new IllegalStateException(message);
    }
}

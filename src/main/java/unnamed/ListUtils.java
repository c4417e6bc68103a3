package unnamed;

/** Shared list and argument helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}

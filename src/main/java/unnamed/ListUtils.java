package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Shared list and argument helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** Kotlin's arrayListOf(value). */
    public static List g(Object value) {
        return CollectionsKt.arrayListOf(value);
    }
}

package unnamed;

import java.util.Collections;
import java.util.List;

/** List helpers that the project calls by these names. */
public final class ListUtils {
    private ListUtils() {
    }

    /** An unmodifiable list of the one element. */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}

/*
 * List factories in a class that cannot be instantiated, for Java callers.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** List factories under the names that callers use. */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> listOf(T[] items) {
        // Arrays.asList gives a fixed-size view backed by the array: set writes through to the
        // array, while add and remove throw UnsupportedOperationException.
        return Arrays.asList(items);
    }

    public static <T> List<T> singletonList(T item) {
        // Returns an immutable list of one element.
        return Collections.singletonList(item);
    }
}

/*
 * Both helpers return the source list's size, used as the starting capacity so that a list built
 * from it need not grow.
 */
package unnamed;

import java.util.List;

/** Initial capacities for lists built from another list. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int capacityOf(List list) {
        return list.size();
    }

    public static int copyOf(List list) {
        return list.size();
    }
}

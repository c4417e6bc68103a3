/*
 * A static, bounds-checked index lookup in a class that cannot be instantiated.
 */
package unnamed;

import java.util.List;

/** Index lookup that gives null outside the list. */
public final class ListLookup {
    private ListLookup() {
    }

    public static Object getOrNull(int index, List list) {
        // Both getOrNull(-1, list) and getOrNull(list.size(), list) give null. A null element
        // inside the range also gives null, so a null result alone cannot tell the two apart.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}

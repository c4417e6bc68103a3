/*
 * Forwards to Kotlin's firstOrNull, in a class that cannot be instantiated.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's firstOrNull of a list, under the name the link handler calls. */
public final class ListStringsKt {
    private ListStringsKt() {
    }

    public static Object firstOrNull(List list) {
        // Returns null both for an empty list and when the first element is itself null.
        return CollectionsKt.firstOrNull(list);
    }
}

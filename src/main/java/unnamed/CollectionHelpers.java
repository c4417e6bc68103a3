package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers under this short name: s0 toMutableList, n0 plus, d0 contains. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List toMutableList(Collection elements) {
        return CollectionsKt.toMutableList(elements);
    }

    public static List plus(Collection elements, Object other) {
        return CollectionsKt.plus(elements, (Iterable) other);
    }

    public static boolean contains(Iterable elements, Object element) {
        return CollectionsKt.contains(elements, element);
    }
}

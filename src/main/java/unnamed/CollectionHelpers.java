package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers under this short name: s0 toMutableList, n0 plus, d0 contains. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List s0(Collection elements) {
        return CollectionsKt.toMutableList(elements);
    }

    public static List n0(Collection elements, Object other) {
        return CollectionsKt.plus(elements, (Iterable) other);
    }

    public static boolean d0(Iterable elements, Object element) {
        return CollectionsKt.contains(elements, element);
    }
}

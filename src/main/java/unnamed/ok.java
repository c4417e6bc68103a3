package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Static helpers under this short name. */
public final class ok {
    private ok() {
    }

    /** A context derived from a coroutine's own; which derivation is not known, so it throws. */
    public static CoroutineContext A(CoroutineContext context) {
        throw new UnsupportedOperationException("context");
    }

    /** Kotlin's listOf(element). */
    public static List E(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Kotlin's setOf(elements). */
    public static Set F(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}

/*
 * Static wrappers over the Kotlin standard library's collection builders, so Java code can call
 * them without going through the Kt facade classes.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;

/** Static helpers. */
public final class StaticUtils {
    private StaticUtils() {
    }

    /** A context derived from a coroutine's own; which derivation is not known, so it throws. */
    public static CoroutineContext derivedContext(CoroutineContext context) {
        throw new UnsupportedOperationException("context");
    }

    /** Kotlin's listOf(element). */
    public static List listOf(Object element) {
        // CollectionsKt.listOf(element) returns an immutable list with exactly one entry; a null
        // element is kept as that entry.
        return CollectionsKt.listOf(element);
    }

    /** Kotlin's setOf(elements). */
    public static Set setOf(Object[] elements) {
        // Duplicates are dropped by equals and the first-seen order is kept, so {"b", "a", "b"}
        // gives [b, a]; an empty array gives the empty set.
        return SetsKt.setOf(elements);
    }

    /**
     * A lazy list (probably foundation's LazyColumn) with its changed flags and default mask, its other
     * parameters reordered; for the copies' composer, and the list was not copied, so it throws.
     */
    public static void lazyList(int changed, int defaults, Object arg1, Object arg2, Object arg3, Object arg4,
            Function1Ref content, ComposerAccess composer, Object arg5, Object arg6, Object arg7, boolean flag) {
        throw new UnsupportedOperationException("LazyColumn");
    }
}

/*
 * Adapts Kotlin's joinToString and last for Java callers that pass a default-argument mask.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's joinToString for collections, called with its default-argument mask, and List.last. */
public final class CollectionStrings {
    private CollectionStrings() {
    }

    /** A null prefix or postfix is left out. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // A limit of -1 means no truncation, so the "..." is never used; for example [1, 2] with
        // ", " and a null prefix gives "1, 2".
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** Kotlin's joinToString with a transform, called with its default-argument mask (bit 0: default separator). */
    public static String join(Iterable items, CharSequence separator, Function1 transform, int mask) {
        // Only bit 0 is read: mask 1 uses ", " even when a separator was passed, and mask 0 uses
        // the given separator.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", transform);
    }

    /** Kotlin's List.last. */
    public static Object last(List list) {
        // An empty list throws NoSuchElementException.
        return CollectionsKt.last(list);
    }
}

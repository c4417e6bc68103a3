/*
 * Static helpers that give Java callers Kotlin collection behaviour and argument checks.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;

/** Shared list and argument helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** Kotlin's lastIndex of a list. */
    public static int lastIndex(List list) {
        // getLastIndex is size() - 1, so an empty list gives -1 and a three-element list gives 2.
        return CollectionsKt.getLastIndex(list);
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf; the text input node was not copied, so it throws. */
    public static Object resolveLocal(ItemInfo node, Object local) {
        throw new UnsupportedOperationException("currentValueOf");
    }

    public static void checkParallelism(int parallelism) {
        // Rejects 0 and negative values with IllegalArgumentException; 1 and above return
        // normally.
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** Compose's currentValueOf(local) for a node; the node's composition locals were not copied, so it throws. */
    public static Object currentValueOf(Object node, Object local) {
        throw new UnsupportedOperationException("currentValueOf");
    }

    /** An unmodifiable list of the one element. */
    public static <T> List<T> listOf(T element) {
        // Collections.singletonList is immutable: add, remove and set all throw
        // UnsupportedOperationException.
        return Collections.singletonList(element);
    }

    /** Kotlin's arrayListOf(value). */
    public static List g(Object value) {
        // Unlike listOf above, arrayListOf returns a mutable ArrayList holding the value, so
        // callers may add to it.
        return CollectionsKt.arrayListOf(value);
    }

    /** Kotlin's MutableList.removeLast. */
    public static Object removeLast(List list) {
        // Checking first raises Kotlin's NoSuchElementException with "List is empty." in place of
        // the IndexOutOfBoundsException that remove(-1) would throw.
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        // The int argument selects remove(int), so this removes by position: [a, b, c] becomes [a,
        // b] and c is returned.
        return list.remove(list.size() - 1);
    }
}

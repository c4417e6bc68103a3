/*
 * Static-only bridge to Kotlin's range copy for object arrays.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's copyInto(destination, destinationOffset, startIndex, endIndex) for object arrays. */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    /**
     * end is exclusive, and destination is returned: copyRange(src, dst, 1, 0, 2) puts src[0] and
     * src[1] into dst[1] and dst[2].
     */
    public static Object[] copyRange(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}

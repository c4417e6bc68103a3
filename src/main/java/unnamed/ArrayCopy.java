/*
 * Static-only bridges to Kotlin's range copy; each returns destination after the copy.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's copyInto(destination, destinationOffset, startIndex, endIndex) for long and object arrays. */
public final class ArrayCopy {
    private ArrayCopy() {
    }

    /**
     * Copies start up to end, exclusive: start 2, end 5 and offset 0 copy three longs into
     * positions 0 to 2; bounds outside either array throw.
     */
    public static long[] copyLongs(long[] source, long[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    public static Object[] copyObjects(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}

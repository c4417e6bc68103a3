/*
 * Static-only bridges from Java to java.util.Arrays and to Kotlin's array functions.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Array helpers that the copies call: a binary search, Kotlin's copyInto and joinToString. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int binarySearch(Object[] array, Object key) {
        // The elements must be mutually Comparable and sorted, or the result is undefined; a miss
        // returns -(insertion point) - 1.
        return Arrays.binarySearch(array, key);
    }

    public static Object[] copyRange(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    /** Kotlin's joinToString for a byte array, called with its default-argument mask. */
    public static String join(byte[] array, CharSequence separator, Function1 transform, int mask) {
        // There is no prefix, postfix or limit. A null transform prints each byte in decimal: [1,
        // -2] with ", " gives "1, -2".
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}

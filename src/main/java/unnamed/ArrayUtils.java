package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

/** Array helpers that the copies call: a binary search and Kotlin's copyInto. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int binarySearch(Object[] array, Object key) {
        return Arrays.binarySearch(array, key);
    }

    public static Object[] copyRange(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}

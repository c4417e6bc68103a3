/*
 * Static-only helpers for identity strings and for searching sorted long arrays.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

/** Shared array and identity helpers; the empty arrays and the binary search are androidx.collection's ContainerHelpers. */
public final class ArrayHelpers {
    public static final long[] EMPTY_LONGS = ContainerHelpersKt.EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS = ContainerHelpersKt.EMPTY_OBJECTS;

    private ArrayHelpers() {
    }

    public static String hexIdentity(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static int binarySearch(long[] array, int size, long value) {
        // Searches only the first size entries, which must be ascending. A miss returns the
        // bitwise complement of the insertion point: [1, 3, 5] searched for 4 gives ~2, that is
        // -3.
        return ContainerHelpersKt.binarySearch(array, size, value);
    }
}

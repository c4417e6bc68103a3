package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

/** androidx.collection's ContainerHelpers: the shared empty arrays and the binary search. */
public final class ArrayHelpers {
    public static final long[] EMPTY_LONGS = ContainerHelpersKt.EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS = ContainerHelpersKt.EMPTY_OBJECTS;

    private ArrayHelpers() {
    }

    public static int binarySearch(long[] array, int size, long value) {
        return ContainerHelpersKt.binarySearch(array, size, value);
    }
}

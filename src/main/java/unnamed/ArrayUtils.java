package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Kotlin array helpers under the names that callers use. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Kotlin's joinToString for a byte array, called with its default-argument mask. */
    public static String join(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}

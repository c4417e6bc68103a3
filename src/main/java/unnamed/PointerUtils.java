/*
 * Adjusts handle positions held as packed offsets.
 */
package unnamed;

/** Foundation's getAdjustedCoordinates: a handle position moved up by one pixel, into the text line. */
public final class PointerUtils {
    private PointerUtils() {
    }

    public static long toOffset(long position) {
        // The low 32 bits are y's float bits. With y at 10.0 the result is 9.0, and x is
        // untouched.
        float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)) - 1.0F;
        // Masking the int bits with 0xFFFFFFFFL stops sign extension of a negative y from
        // overwriting the x half.
        return (position & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

/*
 * Arithmetic on packed offsets: plus and minus take x from the high 32 bits and y from the low 32
 * bits, combine each pair as floats, and pack the result the same way.
 */
package unnamed;

/** Compose's Offset: x and y packed as two floats in one long. */
public final class Update {
    public final long value;

    public Update(long value) {
        this.value = value;
    }

    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        // The mask keeps a negative y from spreading over x. The bits of y = -1f are 0xBF800000,
        // and without the mask the sign extension would fill the high word with ones.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

/*
 * x and y are stored as raw float bits, so they read back bit for bit, NaN payloads included.
 */
package unnamed;

/** Compose's Velocity on its packed form: x in the high 32 bits, y in the low 32 bits. */
public final class PackedVelocity {
    private PackedVelocity() {
    }

    /** copy(x, y): bit 1 of defaults keeps the old x, bit 2 the old y. */
    public static long copy(long velocity, float x, float y, int defaults) {
        float newX = (defaults & 1) != 0 ? x(velocity) : x;
        float newY = (defaults & 2) != 0 ? y(velocity) : y;
        // Masking y to 32 bits stops a negative y's sign extension from overwriting x in the high
        // half.
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xffffffffL);
    }

    public static float x(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float y(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }
}

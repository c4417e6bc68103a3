package unnamed;

/** Compose's Velocity on its packed form: x in the high 32 bits, y in the low 32 bits. */
public final class PackedVelocity {
    private PackedVelocity() {
    }

    /** copy(x, y): bit 1 of defaults keeps the old x, bit 2 the old y. */
    public static long a(long velocity, float x, float y, int defaults) {
        float newX = (defaults & 1) != 0 ? b(velocity) : x;
        float newY = (defaults & 2) != 0 ? c(velocity) : y;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xffffffffL);
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }
}

/*
 * Wraps a packed size in an object while static helpers work on the raw long; toString, equals and
 * hashCode all go through the packed value.
 */
package unnamed;

/**
 * A width and height packed into one long: the width's float bits in the high
 * 32 bits, the height's in the low 32 bits.
 */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long $this, long other) {
        // Compares raw bits, so sizes whose floats compare equal but differ in bits, such as 0.0
        // and -0.0, are not equal here.
        return $this == other;
    }

    public static final float minDimension(long $this) {
        // Clearing the sign bit with 0x7fffffff compares magnitudes: a width of -3 and a height of
        // 2 give 2.
        return Math.min(Float.intBitsToFloat((int) ($this >> 32 & 0x7fffffffL)), Float.intBitsToFloat((int) ($this & 0x7fffffffL)));
    }

    // 9205357640488583168L marks an unspecified size.
    public static final boolean isEmpty(long $this) {
        // The non-short-circuit | evaluates all three tests; either dimension at or below zero
        // counts as empty, while a NaN dimension fails both tests.
        return $this == 9205357640488583168L | Float.intBitsToFloat((int) ($this >> 32)) <= 0.0F
                | Float.intBitsToFloat((int) ($this & 0xffffffffL)) <= 0.0F;
    }

    public static String asString(long $this) {
        // Each float is formatted through RectBoundsFactory.formatDimension, so a 4 by 2 size
        // prints as "Size(" then each formatted value, separated by ", ", then ")".
        if ($this != 9205357640488583168L) {
            return SqlTemplateKt.concat("Size(", RectBoundsFactory.formatDimension(Float.intBitsToFloat((int) ($this >> 32))), ", ", RectBoundsFactory.formatDimension(Float.intBitsToFloat((int) ($this & 4294967295L))), ")");
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(final Object other) {
        if (other instanceof PackedSize) {
            long otherValue = ((PackedSize) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return PackedSize.asString(this.packedValue);
    }
}

/*
 * The helpers read a range packed with start in the high 32 bits and end in the low 32.
 */
package unnamed;

/** Compose's TextRange, boxed: start and end packed in one long. */
public final class PackedTextRange {
    public final long value;

    public PackedTextRange(long value) {
        this.value = value;
    }

    /**
     * Two packed ranges are equal exactly when both halves are equal, so comparing the longs is
     * enough.
     */
    public static boolean equalsRange(long range, long other) {
        return range == other;
    }

    /** The start of a packed range (its high 32 bits). */
    public static int start(long range) {
        return (int) (range >> 32);
    }

    /** The end of a packed range (its low 32 bits). */
    public static int end(long range) {
        return (int) range;
    }

    /** The length of a packed range: the distance between start and end. */
    public static int length(long range) {
        // A reversed range has start past end, hence abs: start 7, end 3 gives 4.
        return Math.abs((int) range - (int) (range >> 32));
    }

    /** Whether a packed range is collapsed: start equals end. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}

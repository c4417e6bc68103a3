/*
 * Boxes a long that holds start in its high 32 bits and end in its low 32 bits, and reads packed
 * ranges through static helpers.
 */
package unnamed;

/** Compose's TextRange, boxed (a is the packed start and end), with its static helpers. */
public final class TextRangeBox {
    /** A static int that a copy reads and ignores. */
    public static int ignored;

    public final long a;

    public TextRangeBox(long a) {
        this.a = a;
    }

    /** collapsed: start equals end. */
    public static boolean collapsed(long range) {
        // Each half is read as a signed int, so (5L << 32) | 5 is collapsed and (5L << 32) | 7 is
        // not.
        return (int) (range >> 32) == (int) range;
    }

    /** max: the larger of start and end. */
    public static int max(long range) {
        // For a reversed range with start 7 and end 3, this returns 7.
        return Math.max((int) (range >> 32), (int) range);
    }

    /** equals: other is a boxed range with the same packed value. */
    public static boolean a(long range, Object other) {
        return other instanceof TextRangeBox && ((TextRangeBox) other).a == range;
    }
}

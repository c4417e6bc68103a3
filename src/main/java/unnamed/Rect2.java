package unnamed;

/** Compose's TextRange, boxed: start and end packed in one long. */
public final class Rect2 {
    public final long value;

    public Rect2(long value) {
        this.value = value;
    }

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
}

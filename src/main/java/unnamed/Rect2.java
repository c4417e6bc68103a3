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
}

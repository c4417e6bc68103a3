/*
 * An immutable run of items covering the indices startIndex through startIndex + size - 1. For
 * example, start 5 with size 3 covers 5, 6 and 7.
 */
package unnamed;

/** Foundation's IntervalList.Interval: size items from startIndex, described by value. */
public final class Interval {
    public final int startIndex;
    public final int size;
    public final IntervalContent value;

    public Interval(int startIndex, int size, IntervalContent value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}

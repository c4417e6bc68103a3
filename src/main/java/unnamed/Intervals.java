/*
 * Wraps one IntervalList that is fixed at construction; the list itself stays mutable.
 */
package unnamed;

/** Foundation's LazyListIntervalContent, reduced to its list of intervals. */
public final class Intervals {
    public final IntervalList intervalList;

    public Intervals(IntervalList intervalList) {
        this.intervalList = intervalList;
    }
}

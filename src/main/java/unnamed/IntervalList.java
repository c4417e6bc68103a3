/*
 * Keeps intervals in insertion order and finds the one that covers a global index by scanning them
 * linearly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Foundation's MutableIntervalList: intervals in order; get finds the one holding a global index. */
public final class IntervalList {
    public final List<Interval> intervals = new ArrayList<>();
    public int size;

    /**
     * Returns the first interval with startIndex <= index < startIndex + size. If none covers the
     * index, it throws, and size is used only in the message.
     */
    public Interval get(int index) {
        for (Interval interval : intervals) {
            if (index >= interval.startIndex && index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
}

/*
 * An immutable pair of untyped key and content type values, which the caller must interpret.
 */
package unnamed;

/** Foundation's LazyListInterval, reduced to its key and content type factories (index to value). */
public final class IntervalContent {
    public final Object key;
    public final Object type;

    public IntervalContent(Object key, Object type) {
        this.key = key;
        this.type = type;
    }
}

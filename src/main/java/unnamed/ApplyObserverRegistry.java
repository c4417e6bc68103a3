/*
 * Pairs a lock object, fixed at construction, with a replaceable scatter map.
 */
package unnamed;

/** A snapshot apply observer's registry: a is its lock, b its table of observed keys. */
public final class ApplyObserverRegistry {
    public final Object a = new Object();
    public ScatterMap b;
}

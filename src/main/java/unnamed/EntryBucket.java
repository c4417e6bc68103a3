/*
 * Two public fields and no behaviour: callers keep the items array and count in step themselves.
 */
package unnamed;

/** A list of entries kept in an array with its count, as androidx.collection's ObjectList keeps them. */
public final class EntryBucket {
    public Object[] items;
    public int count;
}

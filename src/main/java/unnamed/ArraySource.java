/*
 * Exposes the set's live size and backing array as fields, and leaves removal to subclasses.
 */
package unnamed;

/** androidx ArraySet, reduced to its size, its value array and removeAt. */
public abstract class ArraySource {
    public int size;
    public Object[] values;

    public abstract Object removeAt(int index);
}

/*
 * An abstract positional map in which subclasses supply get, getKey and removeAt. size and info
 * are plain public fields that nothing here keeps in step with the entries.
 */
package unnamed;

/** androidx SimpleArrayMap, reduced to its size and positional access. */
public abstract class ItemSource {
    public int size;

    public abstract Object get(int index);

    public abstract Object getKey(int index);

    public abstract Object removeAt(int index);

    /** The text input modifier node (as starting input reads it). */
    public ItemInfo info;
}

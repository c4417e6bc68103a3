/*
 * Keys built from the same index are equal and hash alike, because the hash is the index itself,
 * so a key rebuilt for an index matches the earlier one.
 */
package unnamed;

/** Foundation's DefaultLazyKey: the key of a list item that was given none, made from its index. */
public final class DefaultKey {
    public final int index;

    public DefaultKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultKey && ((DefaultKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}

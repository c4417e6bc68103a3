/*
 * Keeps a key array with the item index its first element belongs to, so keys[0] matches index
 * offset.
 */
package unnamed;

/** Foundation's NearestRangeKeyIndexMap, reduced to the keys it holds from index offset on. */
public final class ItemCache {
    public final Object keys;
    public final int offset;

    public ItemCache(Object[] keys, int offset) {
        this.keys = keys;
        this.offset = offset;
    }
}

package unnamed;

import java.util.Arrays;

/**
 * SparseArray mapping longs to Objects. Unlike a normal array of Objects,
 * there can be gaps in the indices. Keys are kept sorted; removed entries
 * are marked as deleted and compacted lazily.
 */
public final class LongSparseArray implements Cloneable {
    /**
     * Set once an entry is marked deleted. Until gc runs, size still counts the deleted slots and
     * their keys stay in place.
     */
    public boolean needsCompaction;
    public long[] keys;
    public int size;
    public Object[] values;

    /**
     * Creates a new SparseArray containing no mappings that will not
     * require any additional memory allocation to store the specified
     * number of mappings.  If you supply an initial capacity of 0, the
     * sparse array will be initialized with a light-weight representation
     * not requiring any additional array allocations.
     */
    public LongSparseArray(int initialCapacity) {
        // Capacity 0 shares the empty arrays, so nothing is allocated until the first put grows
        // them.
        if (initialCapacity == 0) {
            keys = ArrayHelpers.EMPTY_LONGS;
            values = ArrayHelpers.EMPTY_OBJECTS;
        } else {
            // Round the byte size up to the next power of two minus 12, then back to a count of longs.
            int byteSize = initialCapacity * 8;
            // Worked example: 10 entries are 80 bytes. The first (1 << shift) - 12 that reaches 80
            // is 116 (shift 7), so the capacity is 116 / 8 = 14. If no candidate fits, byteSize
            // keeps its computed value.
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (byteSize <= candidate) {
                    byteSize = candidate;
                    break;
                }
            }
            int capacity = byteSize / 8;
            keys = new long[capacity];
            values = new Object[capacity];
        }
    }

    /**
     * Creates a new SparseArray containing no mappings.
     */
    public LongSparseArray() { this(10); }

    /**
     * Removes the mapping from the specified key, if there was any.
     */
    public final void remove(long key) {
        // Deleted slots keep their keys, so the search over the first size slots still sees sorted
        // keys.
        int i = ArrayHelpers.binarySearch(keys, size, key);
        if (i >= 0) {
            Object[] objects = values;
            Object deleted = Sentinels.DELETED;
            // Removing a missing or already deleted key changes nothing and leaves the flag as it
            // was.
            if (objects[i] != deleted) {
                objects[i] = deleted;
                needsCompaction = true;
            }
        }
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public final void put(long key, Object value) {
        int i = ArrayHelpers.binarySearch(keys, size, key);

        // A hit on a deleted slot that still holds this key brings it back by overwriting the
        // sentinel.
        if (i >= 0) {
            values[i] = value;
        } else {
            i = ~i;

            // Keys below i are smaller and keys[i] is larger, so a deleted slot at the insertion
            // point can take the new key with no shifting.
            if (i < size && values[i] == Sentinels.DELETED) {
                keys[i] = key;
                values[i] = value;
                return;
            }

            // Compaction runs only when the arrays are full. It moves entries, so the insertion
            // point must be searched again.
            if (needsCompaction && size >= keys.length) {
                gc();
                i = ~ArrayHelpers.binarySearch(keys, size, key);
            }

            // Worked example: a full array of 14 gives (14 + 1) * 8 = 120 bytes, which rounds up
            // to 244 (shift 8), so the new capacity is 30.
            if (size >= keys.length) {
                // Grow to the ideal capacity for one more entry.
                int byteSize = (size + 1) * 8;
                for (int shift = 4; shift < 32; shift++) {
                    int candidate = (1 << shift) - 12;
                    if (byteSize <= candidate) {
                        byteSize = candidate;
                        break;
                    }
                }
                int n = byteSize / 8;
                keys = Arrays.copyOf(keys, n);
                values = Arrays.copyOf(values, n);
            }

            // Moves the entries from i up to size one place right to free slot i. Nothing moves
            // when appending at the end.
            if (size - i != 0) {
                ArrayCopy.copyLongs(keys, keys, i + 1, i, size);
                ArrayCopy.copyObjects(values, values, i + 1, i, size);
            }

            keys[i] = key;
            values[i] = value;
            size++;
        }
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns the value
     * from the <code>index</code>th key-value mapping that this
     * SparseArray stores.
     *
     * <p>The values corresponding to indices in ascending order are guaranteed
     * to be associated with keys in ascending order, e.g.,
     * <code>valueAt(0)</code> will return the value associated with the
     * smallest key and <code>valueAt(size()-1)</code> will return the value
     * associated with the largest key.</p>
     */
    public final Object valueAt(int index) {
        // Compacts first so the index counts only live entries.
        if (needsCompaction) gc();
        if (index < 0 || index >= size) {
            BoundsComparator.fail(SqlTemplateKt.messageWithIndex(index, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
        return values[index];
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns the key
     * from the <code>index</code>th key-value mapping that this
     * SparseArray stores.
     *
     * <p>The keys corresponding to indices in ascending order are guaranteed
     * to be in ascending order, e.g., <code>keyAt(0)</code> will return the
     * smallest key and <code>keyAt(size()-1)</code> will return the largest
     * key.</p>
     */
    public final long keyAt(int index) {
        if (needsCompaction) gc();
        if (index < 0 || index >= size) {
            BoundsComparator.fail(SqlTemplateKt.messageWithIndex(index, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }
        return keys[index];
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The array clones keep later puts and removes on the copy away from this instance. The
        // stored values themselves are shared.
        Object clone = super.clone();
        LongSparseArray copy = (LongSparseArray) clone;
        copy.keys = keys.clone();
        copy.values = values.clone();
        return copy;
    }

    /**
     * Compacts the arrays by dropping the entries marked as deleted.
     */
    private void gc() {
        // Moves live entries down over deleted ones, in order, so the keys stay sorted.
        int n = size;
        int o = 0;
        long[] keys = this.keys;
        Object[] values = this.values;

        for (int i = 0; i < n; i++) {
            Object val = values[i];

            if (val != Sentinels.DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    // Drops the reference left behind in the vacated slot. Keys past the new size
                    // are left as they are.
                    values[i] = null;
                }

                o++;
            }
        }

        needsCompaction = false;
        size = o;
    }

    /**
     * Returns the number of key-value mappings that this SparseArray
     * currently stores.
     */
    public final int size() {
        if (needsCompaction) {
            gc();
        }

        return size;
    }

    @Override
    public final String toString() {
        if (size() <= 0) {
            return "{}";
        } else {
            // Starts with room for about 28 characters per entry.
            StringBuilder buffer = new StringBuilder(this.size * 28);
            buffer.append('{');

            int count = this.size;
            for (int i = 0; i < count; ++i) {
                if (i > 0) {
                    buffer.append(", ");
                }

                long key = this.keyAt(i);
                buffer.append(key);
                buffer.append('=');
                Object value = this.valueAt(i);
                if (value != this) {
                    buffer.append(value);
                } else {
                    buffer.append("(this Map)");
                }
            }

            return buffer.append('}').toString();
        }
    }
}

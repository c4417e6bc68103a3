package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * androidx.collection's MutableScatterMap under the names that the copies use. The copies read the
 * map's arrays directly: metadata ({@code a}, {@code control}), keys ({@code b}), values
 * ({@code c}, {@code slots}) and size ({@code e}); these fields follow the map after each change.
 */
public final class Table {
    private final MutableScatterMap<Object, Object> map;
    public long[] a;
    public Object[] b;
    public Object[] c;
    public int e;
    public long[] control;
    public Object[] slots;

    public Table() {
        this.map = new MutableScatterMap<>();
        sync();
    }

    public Table(int initialCapacity) {
        this.map = new MutableScatterMap<>(initialCapacity);
        sync();
    }

    /** get */
    public Object g(Object key) {
        return map.get(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    /** remove */
    public Object j(Object key) {
        return remove(key);
    }

    public Object remove(Object key) {
        Object previous = map.remove(key);
        sync();
        return previous;
    }

    /** set */
    public void l(Object key, Object value) {
        map.set(key, value);
        sync();
    }

    /** findInsertIndex: the slot of the key, or the complement of the slot prepared for it. */
    public int f(Object key) {
        int index = map.findInsertIndex(key);
        sync();
        return index;
    }

    public void clear() {
        map.clear();
        sync();
    }

    private void sync() {
        a = control = map.metadata;
        b = map.keys;
        c = slots = map.values;
        e = map._size;
    }
}

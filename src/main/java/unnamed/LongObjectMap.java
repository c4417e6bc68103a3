/*
 * A long-keyed map backed by a HashMap that boxes each key to a Long.
 */
package unnamed;

import java.util.HashMap;

/** androidx.collection's MutableLongObjectMap: get (e) and set (i) by a long key. */
public class LongObjectMap {
    private final HashMap<Long, Object> map = new HashMap<>();

    public Object e(long key) {
        // A missing key and a key mapped to null both give null.
        return map.get(key);
    }

    public void i(long key, Object value) {
        // Putting to an existing key replaces its value.
        map.put(key, value);
    }
}

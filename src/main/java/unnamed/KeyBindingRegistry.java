/*
 * Keeps values restored from a saved map alongside callbacks registered later, and turns both back
 * into a plain map. Restored values live in index, and f hands them out one at a time per key.
 * register appends callbacks under a key in lazyIndex. e copies the restored entries, then runs
 * each callback and keeps its result only if d, through the fallback action, accepts it. Both
 * tables are read by walking their metadata words directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.text.CharsKt;

public final class KeyBindingRegistry implements Saver {
    /**
     * Applied by d to each non-null callback result in e. It must return a Boolean.
     */
    public final Action fallback;
    /**
     * Holds the restored entries, or is null when the constructor's map was null or empty.
     */
    public final Table index;
    /**
     * Stays null until the first successful register call; it maps each key to its list of
     * callbacks.
     */
    public Table lazyIndex;

    public KeyBindingRegistry(Map map, Action fallback) {
        this.fallback = fallback;
        Table restored;
        // A null or empty map leaves index null so f and e skip it; otherwise the table is sized
        // to the map's entry count.
        if (map != null && !map.isEmpty()) {
            restored = new Table(map.size());
        } else {
            restored = null;
        }

        if (restored != null) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                restored.l(entry.getKey(), entry.getValue());
            }
        }

        this.index = restored;
    }

    /**
     * Returns the first value stored for key, or null when there is none or the list is empty.
     * When more than one value is stored, the rest are written back under key, so stored [a, b, c]
     * returns a and leaves [b, c].
     */
    @Override
    public Object f(String key) {
        Table index = this.index;
        List found = null;
        if (index != null) {
            found = (List) index.j(key);
        }
        List list = found;
        if (list != null && !list.isEmpty()) {
            if (list.size() > 1 && index != null) {
                List old = list.subList(1, list.size());
                int idx = index.f(key);
                // A negative result from f is turned into a slot with ~, so -4 becomes 3. The key
                // and the remaining values are then written straight into that slot's arrays.
                if (idx < 0) {
                    idx = ~idx;
                }

                Object[] values = index.c;
                Object previous = values[idx];
                index.b[idx] = key;
                values[idx] = old;
                found = (List) previous;
            }
            return list.get(0);
        }
        return null;
    }

    /**
     * Restored entries go in first, so a registered key with the same name replaces them through
     * the later put. With only one callback and a null result, the key is left out; with several,
     * null results stay in the list.
     */
    @Override
    public Map e() {
        Table index = this.index;
        // With nothing restored and nothing registered, returns EmptyMap.INSTANCE instead of a new map.
        if (index == null && this.lazyIndex == null) {
            return EmptyMap.INSTANCE;
        }

        // Pre-compute the capacity
        int size = (index != null ? index.e : 0) + (lazyIndex != null ? lazyIndex.e : 0);
        // HashMap takes the sum of both tables' e counts as its initial capacity.
        Map map = new HashMap(size);

        // Each metadata word holds the control bytes of eight slots; a byte below 0x80 marks a full slot
        if (index != null) {
            Object[] keys = index.b;
            Object[] values = index.c;
            long[] metadata = index.a;
            // Group indexes run from 0 to metadata.length - 2, so a metadata array shorter than
            // two words is not scanned.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // -9187201950435737472L is 0x8080808080808080L in decimal. The test equals it
                    // only when every byte has its top bit set and its lowest bit clear, and such
                    // words are skipped. Any byte with its top bit clear, a full slot, makes the
                    // word be scanned.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // For group < lastGroup, ~(group - lastGroup) is non-negative, so the
                        // shift gives 0 and 8 slots are read. At group == lastGroup it is ~0 = -1,
                        // the shift gives 1 and only 7 slots are read.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((word & 0xffL) < 128L) {
                                // The slot's position in the key and value arrays, for example
                                // group 1 slot 3 gives 11.
                                int position = (group << 3) + slot;
                                map.put((String) keys[position], (List) values[position]);
                            }
                            word >>= 8;
                        }
                        // Only the last group reads fewer than 8 slots, so this ends the scan
                        // there.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }

        Table lazy = this.lazyIndex;
        if (lazy != null) {
            Object[] keys = lazy.b;
            Object[] values = lazy.c;
            long[] metadata = lazy.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Same metadata walk as for index, over lazyIndex.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((word & 0xffL) < 128L) {
                                int position = (group << 3) + slot;
                                String key = (String) keys[position];
                                List callbacks = (List) values[position];

                                if (callbacks.size() == 1) {
                                    Object firstValue = ((Function0Ref) callbacks.get(0)).a();
                                    if (firstValue != null) {
                                        // A result that d rejects stops the whole export with
                                        // IllegalStateException, carrying the message BitUtilsKt.E
                                        // builds.
                                        if (!d(firstValue)) {
                                            String message = BitUtilsKt.E(firstValue);
                                            throw new IllegalStateException(message.toString());
                                        }
                                        // A single result is wrapped by ListUtils.g rather than
                                        // stored bare.
                                        map.put(key, ListUtils.g(firstValue));
                                    }
                                } else {
                                    int count = callbacks.size();
                                    ArrayList transformedValues = new ArrayList(count);
                                    for (int item = 0; item < count; item++) {
                                        Object value = ((Function0Ref) callbacks.get(item)).a();
                                        // Null results skip the check and are kept; every non-null
                                        // one must pass d.
                                        if (value != null && !d(value)) {
                                            String message = BitUtilsKt.E(value);
                                            throw new IllegalStateException(message.toString());
                                        }
                                        transformedValues.add(value);
                                    }
                                    map.put(key, transformedValues);
                                }
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }

        return map;
    }

    @Override
    public KeyBinding register(String key, Function0Ref callback) {
        // Registers at the first character that is not whitespace; an empty key, or one where
        // every character is whitespace, reaches BoundsComparator.illegalArgument.
        int length = key.length();
        for (int position = 0; position < length; position++) {
            if (!CharsKt.isWhitespace(key.charAt(position))) {
                Table table = this.lazyIndex;
                if (table == null) {
                    table = new Table();
                    this.lazyIndex = table;
                }

                // The whole key, including any leading whitespace, is the table key. Each call
                // appends, so a key can hold several callbacks, and registering the same callback
                // twice adds it twice.
                List list = (List) table.g(key);
                if (list == null) {
                    list = new ArrayList();
                    table.l(key, list);
                }

                list.add(callback);
                return new KeyBinding(table, key, callback);
            }
        }
        // If illegalArgument returns instead of throwing, the method returns null.
        BoundsComparator.illegalArgument("Registered key is empty or blank");
        return null;
    }

    @Override
    public boolean d(Object value) {
        // The fallback's result is cast and unboxed, so it must be a non-null Boolean.
        return (Boolean) this.fallback.k(value);
    }
}

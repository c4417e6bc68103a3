/*
 * Clearable store with enabled, locked and dirty flags and a Table of entries. clear walks the
 * table's control words group by group, visiting each occupied slot that holds an EntryBucket, and
 * then empties the table.
 */
package unnamed;

public final class ViewEntryStore implements Clearable {
    public boolean enabled = true;
    public boolean locked;
    public final Table entries = new Table();
    public boolean dirty;

    public final void clear() {
        Table table = entries;
        Object[] slots = table.slots;
        long[] control = table.control;
        int lastGroup = control.length - 2;
        int i = 0;

        if (lastGroup >= 0) {
            while (true) {
                long weights = control[i];
                // Set when every slot of the group is empty or deleted.
                long isEmpty = ~weights << 7 & weights & -9187201950435737472L;
                if (isEmpty != -9187201950435737472L) {
                    // full is 8 for every group before lastGroup and 7 at lastGroup: there i -
                    // lastGroup is 0, ~0 is -1, and -1 >>> 31 is 1.
                    int full = 8 - (~(i - lastGroup) >>> 31);

                    for (int j = 0; j < full; j++) {
                        // A low byte below 128 marks an occupied slot at index i * 8 + j; the
                        // shift then brings the next slot's byte down.
                        if ((255 & weights) < 128) {
                            Object value = slots[(i << 3) + j];
                            if (value instanceof EntryBucket) {
                                EntryBucket bucket = (EntryBucket) value;
                                Object[] objs = bucket.items;
                                int count = bucket.count;
                                for (int k = 0; k < count; k++) {
                                    Object obj = objs[k];
                                }
                            }
                        }

                        weights >>= 8;
                    }

                    // A short group means lastGroup was just scanned, so the walk ends.
                    if (full != 8) {
                        break;
                    }
                }

                if (i == lastGroup) {
                    break;
                }

                ++i;
            }
        }

        table.clear();
    }
}

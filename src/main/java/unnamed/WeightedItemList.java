/*
 * Keeps items for binary search, with a weight and a flag per item in parallel arrays sized 32 at
 * start, plus two IdentitySets.
 */
package unnamed;

public final class WeightedItemList {
    public Item[] items;
    public float[] weights;
    public byte[] flags;
    public int size;
    public final IdentitySet addedItems;
    public final IdentitySet removedItems;

    public WeightedItemList() {
        this.items = new Item[32];
        this.weights = new float[32];
        this.flags = new byte[32];
        this.addedItems = new IdentitySet();
        this.removedItems = new IdentitySet();
    }

    /**
     * The item is found by binary search, so the first size items must stay in the order that
     * search expects; a missing item changes nothing. All three arrays shift left over the same
     * range so slot i still describes one entry: with size 4 and index 1, entries 2 and 3 move to
     * 1 and 2, and item slot 3 is cleared.
     */
    public final void remove(Item item) {
        int index = ArrayUtils.binarySearch(this.items, item);
        if (index >= 0) {
            Item[] items = this.items;
            int fromIndex = index + 1;
            ArrayUtils.copyRange(items, items, index, fromIndex, this.size);
            Item[] items2 = this.items;
            int size = this.size;
            items2[size - 1] = null;
            float[] weights = this.weights;
            System.arraycopy(weights, fromIndex, weights, index, size - fromIndex);
            byte[] flags = this.flags;
            System.arraycopy(flags, fromIndex, flags, index, this.size - fromIndex);
            this.size--;
        }
    }
}

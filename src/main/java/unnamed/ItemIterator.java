/*
 * Iterates, with removal, over the values or keys of an ItemSource or the values array of an
 * ArraySource, picking the read by sourceKind. size is copied from the source when the iterator is
 * built and shrinks with each remove, so hasNext compares the cursor index to that count instead
 * of asking the source.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator implements Iterator, ItemSequence {
    public Object source;
    public int size;
    public int index;
    public boolean canRemove;
    // 0 reads values and 1 reads keys of an ItemSource; anything else reads an ArraySource.
    public byte sourceKind;

    public ItemIterator(ArraySource source) {
        this(source.size);
        this.sourceKind = (byte) 2;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            CoroutineErrors.throwNoSuchElement();
            return null;
        }
        int i = this.index;
        Object item;
        switch (sourceKind) {
            case 0:
                item = ((ItemSource) source).get(i);
                break;
            case 1:
                item = ((ItemSource) source).getKey(i);
                break;
            default:
                item = ((ArraySource) source).values[i];
                break;
        }
        this.index++;
        // Setting canRemove allows exactly one remove for the element just returned.
        this.canRemove = true;
        return item;
    }

    public ItemIterator(ItemSource source, byte type) {
        this(source.size);
        sourceKind = type;
        switch (type) {
            case 1:
                this.source = source;
                break;
            default:
                this.source = source;
        }
    }

    /**
     * Only size is set here; index starts at 0, canRemove at false, sourceKind at 0, and source
     * stays null until another constructor assigns it.
     */
    public ItemIterator(int size) {
        this.size = size;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // Stepping index back makes it point at the element last returned, which is the one
            // removed: after next returned position 2, index goes from 3 to 2 and removeAt(2)
            // runs.
            this.index--;
            switch (sourceKind) {
                case 0: {
                    ((ItemSource) source).removeAt(this.index);
                    break;
                }
                case 1: {
                    ((ItemSource) source).removeAt(this.index);
                    break;
                }
                default:
                    ((ArraySource) source).removeAt(this.index);
                    break;
            }
            this.size--;
            // Clearing the flag makes a second remove without another next fail with the message
            // below.
            this.canRemove = false;
            return;
        }
        CoroutineErrors.throwIllegalState("Call next() before removing an element.");
    }
}

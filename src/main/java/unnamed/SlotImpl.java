/*
 * Holds a fixed back-reference to its MultiIterator, set once in the constructor.
 */
package unnamed;

/** A trie-path level of a mutable entry iterator; it keeps the iterator that owns it. */
public final class SlotImpl implements Slot {
    public final MultiIterator owner;

    public SlotImpl(MultiIterator owner) {
        this.owner = owner;
    }
}

/*
 * Sets the persistent list operations that the trie vector overrides.
 */
package unnamed;

import java.util.ListIterator;

/**
 * The persistent list base of kotlinx.collections.immutable under the names that the vector copy
 * overrides ({@code cons} = add, {@code assoc} = add at an index, {@code asTransient} = builder).
 * Only the trie vector copy implements them; the base has no list behind it.
 */
public abstract class PersistentBase {
    /**
     * Every method here throws UnsupportedOperationException, so a subclass must override each one
     * it relies on.
     */
    public Object get(int index) {
        throw new UnsupportedOperationException();
    }

    public int size() {
        throw new UnsupportedOperationException();
    }

    /**
     * The structural operations return a PersistentBase, the persistent-list convention that
     * leaves the receiver unchanged and gives the changed list as a new value.
     */
    public PersistentBase removeAt(int index) {
        throw new UnsupportedOperationException();
    }

    public PersistentBase set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    public PersistentBase cons(Object element) {
        throw new UnsupportedOperationException();
    }

    public ListIterator listIterator(int index) {
        throw new UnsupportedOperationException();
    }

    public PersistentBase addAll(ElementSource elements) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns a mutable builder for batched edits.
     */
    public TransientVector asTransient() {
        throw new UnsupportedOperationException();
    }

    public PersistentBase assoc(int index, Object element) {
        throw new UnsupportedOperationException();
    }
}

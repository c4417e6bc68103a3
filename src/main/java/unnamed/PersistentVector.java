/*
 * Implements an immutable list of more than 32 elements as a 32-way trie of leaves plus a tail
 * array holding the last 1 to 32 elements. Each change copies only the arrays on the path it
 * touches and returns a new vector that shares the rest, so arrays a vector holds must not be
 * written. tailOffset splits indices between trie and tail. Appends and inserts push a full tail
 * into the trie through pushTail and newPath, and removals pull the last leaf back out through
 * dropTail and popTail.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorIterator;
import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends PersistentBase {
    public final int size;
    /**
     * Bit depth of the root: get descends one level per 5, so 0 means the root is itself a leaf.
     */
    public final int shift;
    public final Object[] root;
    public final Object[] tail;

    public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // Lists of 32 or fewer elements are refused here; dropTail switches to LeafVector when a
        // removal would leave 32.
        if (!(this.size() > 32)) {
            BoundsComparator.illegalArgument("Trie-based persistent vector should have at least 33 " + "elements, got " + this.size());
        }
        int tailLength = tail.length;
    }

    /**
     * Inserts at a tail-relative index into the given root, which assoc may already have shifted.
     * When the tail is full, its last element is pushed out into a fresh tail, and the updated
     * full tail goes into the trie through pushTail.
     */
    public final PersistentVector insertAt(Object[] root, int index, Object element) {
        int tailIndex = this.tailOffset();
        int tailSize = this.size - tailIndex;
        Object[] oldTail = this.tail;
        Object[] newTail = Arrays.copyOf(oldTail, 32);

        if (tailSize < 32) {
            ArrayCopies.copyRange(oldTail, newTail, index + 1, index, tailSize);
            newTail[index] = element;
            return new PersistentVector(root, newTail, this.size + 1, this.shift);
        } else {
            Object poppedElement = oldTail[31];
            ArrayCopies.copyRange(oldTail, newTail, index + 1, index, tailSize - 1);
            newTail[index] = element;
            Object[] nextTail = new Object[32];
            nextTail[0] = poppedElement;
            return pushTail(root, newTail, nextTail);
        }
    }

    public final PersistentVector pushTail(Object[] root, Object[] oldTail, Object[] newTail) {
        int shift = this.shift;
        // The trie is full when size >> 5 exceeds 1 << shift. At shift 5 it holds 1024 elements,
        // so at size 1056 with a full tail, 33 > 32 and a new root holds the old one in slot 0 at
        // shift 10.
        if ((this.size >> 5) > (1 << shift)) {
            // The root is full: another level is needed
            Object[] newRoot = new Object[32];
            newRoot[0] = root;
            shift += 5;
            newRoot = newPath(shift, newRoot, oldTail);
            return new PersistentVector(newRoot, newTail, this.size + 1, shift);
        } else {
            root = newPath(shift, root, oldTail);
            return new PersistentVector(root, newTail, this.size + 1, this.shift);
        }
    }

    /**
     * Copies node, or creates it when null, and stores tail along the path of index size - 1. That
     * index still lies in the outgoing tail, since this runs on the vector before the push.
     */
    public final Object[] newPath(int shift, Object[] node, Object[] tail) {
        int ret = TrieIndex.nodeIndex(this.size() - 1, shift);

        Object[] nodeToAdd;
        if (node != null) {
            int length = 32;
            nodeToAdd = Arrays.copyOf(node, length);
        } else {
            nodeToAdd = new Object[32];
        }

        if (shift == 5) {
            nodeToAdd[ret] = tail;
        } else {
            nodeToAdd[ret] = newPath(shift - 5, (Object[]) nodeToAdd[ret], tail);
        }

        return nodeToAdd;
    }

    @Override
    public final Object get(int index) {
        Checks.checkElementIndex(index, this.size());
        Object[] result;
        // For size 70, tailOffset is 64, so index 40 is found in the trie, at slot 40 & 31 = 8 of
        // its leaf.
        if (this.tailOffset() <= index) {
            result = this.tail;
        } else {
            result = this.root;
            for (int level = this.shift; level > 0; level -= 5) {
                result = (Object[]) result[TrieIndex.nodeIndex(index, level)];
            }
        }
        return result[index & 31];
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final PersistentBase removeAt(int index) {
        Checks.checkElementIndex(index, this.size());

        PersistentBase result;
        int tailIndex = this.tailOffset();
        Object[] root = this.root;
        int s = this.shift;
        if (tailIndex <= index) {
            result = this.dropTail(root, tailIndex, s, index - tailIndex);
        } else {
            // The first tail element moves into the trie to fill the gap
            root = removeAtNode(root, s, index, new AtomicCounter(tail[0], (byte) 25));
            // removeAtNode leaves the removed element in the counter, where it is discarded;
            // tail[0] now ends the trie, so it is removed from the tail at position 0.
            return this.dropTail(root, tailIndex, s, 0);
        }

        return result;
    }

    /**
     * Returns a copy with the element at index removed and later trie elements moved left. Inner
     * nodes visit their children from the rightmost in use back to index's child, so each leaf
     * takes the carried value into slot 31 and passes its own removed element on as the carry for
     * the leaf to its left.
     */
    public final Object[] removeAtNode(Object[] root, int shift, int index, AtomicCounter unSlottedValues) {
        int nodeShifted = TrieIndex.nodeIndex(index, shift);
        int rightBound;
        Object[] result;
        if (shift == 0) {
            if (nodeShifted == 0) {
                result = new Object[32];
            } else {
                result = Arrays.copyOf(root, 32);
            }
            ArrayCopies.copyRange(root, result, nodeShifted, nodeShifted + 1, 32);
            result[31] = unSlottedValues.value;
            unSlottedValues.value = root[nodeShifted];
            return result;
        } else {
            // A null last slot marks a partly filled node, so its last child in use is found from
            // the last trie index.
            if (root[31] == null) {
                rightBound = TrieIndex.nodeIndex(this.tailOffset() - 1, shift);
            } else {
                rightBound = 31;
            }
            result = Arrays.copyOf(root, 32);

            for (int i = rightBound, start = nodeShifted + 1; i >= start; --i) {
                result[i] = this.removeAtNode((Object[]) result[i], shift - 5, 0, unSlottedValues);
            }
            Object node = result[nodeShifted];
            result[nodeShifted] = this.removeAtNode((Object[]) node, shift - 5, index, unSlottedValues);
            return result;
        }
    }

    /**
     * Removes tail position r; elementsToRemove is the tail length. A one-element tail is replaced
     * by the trie's last leaf: for size 65, tailIndex is 64, and the leaf of elements 32 to 63
     * becomes the tail of a 64-element vector.
     */
    public final PersistentBase dropTail(Object[] root, int tailIndex, int shift, int r) {
        int elementsToRemove = this.size - tailIndex;
        if (elementsToRemove == 1) {
            if (shift == 0) {
                Object[] newRoot = root.length == 33 ? Arrays.copyOf(root, 32) : root;
                return new LeafVector(newRoot);
            } else {
                AtomicCounter lastElementHolder = new AtomicCounter(null, (byte) 25);
                Object[] newRoot = popTail(root, shift, tailIndex - 1, lastElementHolder);
                Object[] tail = (Object[]) lastElementHolder.value;
                // A root whose slot 1 is empty has only its first child, so that child becomes the
                // root one level lower.
                if (newRoot[1] == null) {
                    return new PersistentVector((Object[]) newRoot[0], tail, tailIndex, shift - 5);
                } else {
                    return new PersistentVector(newRoot, tail, tailIndex, shift);
                }
            }
        } else {
            Object[] oldTail = this.tail;
            Object[] newTail = Arrays.copyOf(oldTail, 32);
            int indexToFill = elementsToRemove - 1;
            if (r < indexToFill) {
                ArrayCopies.copyRange(oldTail, newTail, r, r + 1, elementsToRemove);
            }

            newTail[indexToFill] = null;

            return new PersistentVector(root, newTail, tailIndex + elementsToRemove - 1, shift);
        }
    }

    /**
     * Detaches the leaf on r's path into unSlottedValue. Since r is the last trie index, a child
     * emptied in slot 0 leaves its parent empty, so null propagates upward and prunes those nodes.
     */
    public static Object[] popTail(Object[] root, int shift, int r, AtomicCounter unSlottedValue) {
        Object[] newRoot;
        int nodeShifted = TrieIndex.nodeIndex(r, shift);
        if (shift == 5) {
            unSlottedValue.value = root[nodeShifted];
            newRoot = null;
        } else {
            newRoot = popTail((Object[]) root[nodeShifted], shift - 5, r, unSlottedValue);
        }
        if (newRoot == null && nodeShifted == 0) {
            return null;
        }
        Object[] result = Arrays.copyOf(root, 32);
        result[nodeShifted] = newRoot;
        return result;
    }

    @Override
    public final PersistentBase set(int index, Object element) {
        Checks.checkElementIndex(index, this.size);
        int tailIndex = this.tailOffset();
        Object[] root = this.root;
        Object[] tail = this.tail;
        int s = this.shift;
        Object[] newTail;
        if (tailIndex <= index) {
            newTail = Arrays.copyOf(tail, 32);
            newTail[index & 31] = element;
            return new PersistentVector(root, newTail, this.size, this.shift);
        } else {
            root = setLeaf(root, s, index, element);
            return new PersistentVector(root, tail, this.size, this.shift);
        }
    }

    /**
     * Inserts within this subtree and moves later elements right. Each leaf's old slot 31 becomes
     * the carry and is inserted at slot 0 of the next non-null leaf. The last carry is left in
     * unSlottedValues for the tail.
     */
    public static Object[] assocNode(Object[] root, int shift, int index, Object element, AtomicCounter unSlottedValues) {
        int nodeShifted = TrieIndex.nodeIndex(index, shift);
        Object[] result;
        if (shift == 0) {
            if (nodeShifted == 0) {
                result = new Object[32];
            } else {
                result = Arrays.copyOf(root, 32);
            }
            ArrayCopies.copyRange(root, result, nodeShifted + 1, nodeShifted, 31);
            unSlottedValues.value = root[31];
            result[nodeShifted] = element;
            return result;
        } else {
            result = Arrays.copyOf(root, 32);
            int newShift = shift - 5;
            Object node = root[nodeShifted];
            result[nodeShifted] = assocNode((Object[]) node, newShift, index, element, unSlottedValues);

            // Shift the following leaves right by one, carrying the overflowing element along
            while (true) {
                ++nodeShifted;
                if (nodeShifted >= 32 || result[nodeShifted] == null) {
                    break;
                }

                node = root[nodeShifted];
                result[nodeShifted] = assocNode((Object[]) node, newShift, 0, unSlottedValues.value, unSlottedValues);
            }

            return result;
        }
    }

    public static Object[] setLeaf(Object[] root, int shift, int index, Object element) {
        int nodeShifted = TrieIndex.nodeIndex(index, shift);
        Object[] result = Arrays.copyOf(root, 32);
        if (shift == 0) {
            result[nodeShifted] = element;
        } else {
            Object node = result[nodeShifted];
            result[nodeShifted] = setLeaf((Object[]) node, shift - 5, index, element);
        }

        return result;
    }

    @Override
    public final PersistentBase cons(Object element) {
        int tailIndex = this.tailOffset();
        int tailSize = this.size - tailIndex;
        Object[] root = this.root;
        Object[] tail = this.tail;
        PersistentVector result;
        if (tailSize < 32) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[tailSize] = element;
            result = new PersistentVector(root, newTail, this.size + 1, this.shift);
        } else {
            Object[] newTail = new Object[32];
            newTail[0] = element;
            result = this.pushTail(root, tail, newTail);
        }

        return result;
    }

    @Override
    public final ListIterator listIterator(int index) {
        Checks.checkPositionIndex(index, this.size);
        int rootSize = this.shift / 5 + 1;
        Object[] root = this.root;
        Object[] tail = this.tail;
        int size = this.size;
        return new PersistentVectorIterator(root, tail, index, size, rootSize);
    }

    public final int tailOffset() {
        // Rounds size - 1 down to a multiple of 32, giving the first tail index: sizes 33 and 64
        // give 32, and size 65 gives 64.
        return (this.size - 1) & -32;
    }

    @Override
    public final PersistentBase addAll(ElementSource elements) {
        TransientVector builder = new TransientVector(this, this.root, this.tail, this.shift);

        builder.addAll(elements);
        return builder.persistent();
    }

    @Override
    public final TransientVector asTransient() {
        return new TransientVector(this, this.root, this.tail, this.shift);
    }

    @Override
    public final PersistentBase assoc(int index, Object element) {
        int size = this.size;
        Checks.checkPositionIndex(index, size);

        if (index == size) {
            return cons(element);
        }
        int tailIndex = tailOffset();
        Object[] root = this.root;

        if (index >= tailIndex) {
            return insertAt(root, index - tailIndex, element);
        } else {
            AtomicCounter unSlottedValue = new AtomicCounter(null, (byte) 25);
            return insertAt(assocNode(root, shift, index, element, unSlottedValue), 0, unSlottedValue.value);
        }
    }
}

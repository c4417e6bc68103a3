/*
 * Adapts a Kotlin Sequence to java.util.Iterator; the sequence's iterator is taken once in the
 * constructor, and hasNext and next delegate to it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Iterates the elements of a sequence. */
public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public SequenceIterator(Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}

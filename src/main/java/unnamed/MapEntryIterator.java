/*
 * Iterates over a MapSource's live entrySet and mirrors the underlying iterator's hasNext in the
 * public hasMore field, so callers can read it without calling hasNext.
 */
package unnamed;

import java.util.Iterator;

/**
 * The entries iterator of a persistent map builder (kotlinx.collections.immutable), here over the
 * map's own entries; {@code hasMore} tells whether another entry follows.
 */
public final class MapEntryIterator implements Iterator {
    private final Iterator entries;
    public boolean hasMore;

    public MapEntryIterator(MapSource map, Slot[] path) {
        this.entries = map.entrySet().iterator();
        // hasMore is computed up front so that hasNext answers from the field; an empty map starts
        // with false.
        this.hasMore = entries.hasNext();
    }

    @Override
    public Object next() {
        Object entry = entries.next();
        // Refreshed after each step, so hasNext turns false once the last entry is returned.
        // Calling next past the end throws NoSuchElementException from the underlying iterator.
        hasMore = entries.hasNext();
        return entry;
    }

    @Override
    public void remove() {
        // Removes the last returned entry from the map itself. Any other structural change to the
        // map makes the next call throw ConcurrentModificationException.
        entries.remove();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }
}

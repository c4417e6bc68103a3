/*
 * Iterator with two modes chosen by the constructor. Kind 0 walks map entries through a
 * MapEntryIterator and supports removal. Kind 1 walks a builder's entries read-only.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MultiIterator implements Iterator, ItemSequence {
  public final byte kind;
  public final Iterator delegate;

  @Override
  public final boolean hasNext() {
    switch (kind) {
      case 0:
        // Mode 0 reads the hasMore field of the map iterator rather than calling hasNext.
        return ((MapEntryIterator) this.delegate).hasMore;
      default:
        return this.delegate.hasNext();
    }
  }

  @Override
  public final Object next() {
    switch (kind) {
      case 0: {
        Map.Entry entry = (Map.Entry) ((MapEntryIterator) this.delegate).next();
        return entry;
      }
      default: {
        Element element = (Element) this.delegate.next();
        return element;
      }
    }
  }

  @Override
  public final void remove() {
    switch (kind) {
      case 0:
        ((MapEntryIterator) this.delegate).remove();
        break;
      default:
        // The builder-backed mode is read-only, so removal always fails.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
  }

  public MultiIterator(MapSource map) {
    this.kind = 0;
    // Eight slots, each bound back to this iterator, are handed to the MapEntryIterator.
    Slot[] slots = new Slot[8];
    for (int i = 0; i < 8; i++) {
      slots[i] = new SlotImpl(this);
    }
    this.delegate = new MapEntryIterator(map, slots);
  }

  public MultiIterator(MapBuilder builder) {
    this.kind = 1;
    this.delegate = builder.entries.iterator();
  }
}

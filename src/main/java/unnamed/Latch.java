/*
 * Keeps a latch's mutable state in public fields: a lock object to synchronize on, an open flag
 * that starts true, and two lists, awaiters and spareList, both created empty.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Compose runtime's Latch: continuations wait in {@code awaiters} while it is closed and are
 * resumed when it opens; the two lists are swapped so that a new list is not allocated each time.
 */
public final class Latch {
    public final Object lock = new Object();
    public boolean isOpen = true;
    public Object awaiters = new ArrayList();
    public Object spareList = new ArrayList();
}

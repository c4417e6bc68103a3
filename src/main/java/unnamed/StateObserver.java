/*
 * An abstract base holding an atomic reference that starts empty, a callback field left unset, and
 * an abstract boolean query.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Compose's SnapshotStateObserver: b holds the pending changes, b() asks for a notification, a posts it. */
public abstract class StateObserver {
    public final AtomicReference b = new AtomicReference();
    public Function1Ref a;

    public abstract boolean b();
}

package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Compose's SnapshotStateObserver: b holds the pending changes, b() asks for a notification, a posts it. */
public abstract class in1 {
    public final AtomicReference b = new AtomicReference();
    public e70 a;

    public abstract boolean b();
}

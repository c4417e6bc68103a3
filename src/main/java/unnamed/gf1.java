package unnamed;

/** Compose's Snapshot companion internals: the current snapshot (f), and entering (k) and leaving (o) it without read observation. */
public final class gf1 {
    private gf1() {
    }

    public static pm1 f() {
        throw new UnsupportedOperationException("current snapshot");
    }

    public static pm1 k(pm1 snapshot) {
        throw new UnsupportedOperationException("makeCurrentNonObservable");
    }

    public static void o(pm1 snapshot, pm1 previous, e70 readObserver) {
        throw new UnsupportedOperationException("restoreNonObservable");
    }
}

/*
 * Static entry points with no instances: currentSnapshot yields a SnapshotRef, enterUnobserved
 * maps one SnapshotRef to another, and leaveUnobserved takes two snapshots and a read observer.
 */
package unnamed;

/** Compose's Snapshot companion internals: the current snapshot, and entering and leaving it without read observation. */
public final class SnapshotCompanion {
    private SnapshotCompanion() {
    }

    public static SnapshotRef currentSnapshot() {
        throw new UnsupportedOperationException("current snapshot");
    }

    public static SnapshotRef enterUnobserved(SnapshotRef snapshot) {
        throw new UnsupportedOperationException("makeCurrentNonObservable");
    }

    public static void leaveUnobserved(SnapshotRef snapshot, SnapshotRef previous, Function1Ref readObserver) {
        throw new UnsupportedOperationException("restoreNonObservable");
    }
}

/*
 * All operations are abstract: makeMutable takes read and write observers for the nested snapshot,
 * enter returns a Tracker, and apply returns a SnapshotApplyResult.
 */
package unnamed;

/** Compose's MutableSnapshot: nested snapshots (makeMutable), entering (enter), apply and dispose. */
public abstract class MutableSnapshot extends Tracker {
    public abstract MutableSnapshot makeMutable(Object readObserver, Object writeObserver);

    public abstract Tracker enter();

    public abstract SnapshotApplyResult apply();

    public abstract void dispose();
}

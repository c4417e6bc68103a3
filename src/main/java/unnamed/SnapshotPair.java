/*
 * An immutable pair that holds a nestedSnapshots object and a snapshot object, both set by the
 * constructor.
 */
package unnamed;

public final class SnapshotPair {
    public final Object nestedSnapshots;
    public final Object snapshot;

    public SnapshotPair(Object obj, Object obj2) {
        this.nestedSnapshots = obj;
        this.snapshot = obj2;
    }
}

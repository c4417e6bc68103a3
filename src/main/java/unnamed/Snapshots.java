/*
 * current returns a Tracker; the private constructor prevents instances.
 */
package unnamed;

/** Compose's Snapshot companion: the current snapshot. */
public final class Snapshots {
    private Snapshots() {
    }

    public static Tracker current() {
        throw new UnsupportedOperationException("Snapshot.current");
    }
}

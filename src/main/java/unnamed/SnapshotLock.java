/*
 * One monitor object, created at class load, shared by synchronized blocks.
 */
package unnamed;

/** The lock that snapshot state list records copy under. */
public final class SnapshotLock {
    public static final Object LOCK = new Object();

    private SnapshotLock() {
    }
}

/*
 * The one static method, release, throws UnsupportedOperationException for every argument, null
 * included, so a call never returns normally.
 */
package unnamed;

/** Compose's Snapshot; release is restoreCurrent, which makes the given snapshot current again. */
public abstract class Tracker {
    public static void release(Tracker previous) {
        throw new UnsupportedOperationException("restoreCurrent");
    }
}

/*
 * changed carries the caller's change bits, and the composer arrives as a ComposerAccess.
 */
package unnamed;

/** A composable whose restart lambda calls run again; which composable it stands for is not known. */
public interface Effect {
    void run(int changed, ComposerAccess composer);
}

/*
 * Abstract; e returns a Function1Ref that each subclass provides.
 */
package unnamed;

/** Compose's Snapshot, reduced to its read observer (e). */
public abstract class SnapshotRef {
    public abstract Function1Ref e();
}

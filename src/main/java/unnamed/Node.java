/*
 * The snapshot id is fixed at construction; subclasses copy values between records and create a
 * record for any id.
 */
package unnamed;

/** Compose's StateRecord: a snapshot id with the hooks that copy ({@code copyFrom}) and create ({@code createAt}) records. */
public abstract class Node {
    public final long snapshotId;

    public Node(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void copyFrom(Node value);

    public abstract Node createAt(long snapshotId);
}

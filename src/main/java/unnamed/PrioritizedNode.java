/*
 * A Node record holding a Task reference and two ints, priority and generation. copyFrom copies
 * all three from another record while holding SnapshotLock.LOCK. createAt builds a record for id j
 * that shares the same Task, while priority and generation start at 0.
 */
package unnamed;

public final class PrioritizedNode extends Node {
    public int priority;
    public int generation;
    public Task node;

    public PrioritizedNode(long j, Task editorNode) {
        super(j);
        this.node = editorNode;
    }

    @Override
    public final void copyFrom(Node stateRecord) {
        synchronized (SnapshotLock.LOCK) {
            stateRecord.getClass();
            this.node = ((PrioritizedNode) stateRecord).node;
            this.priority = ((PrioritizedNode) stateRecord).priority;
            this.generation = ((PrioritizedNode) stateRecord).generation;
        }
    }

    @Override
    public final Node createAt(long j) {
        return new PrioritizedNode(j, this.node);
    }
}

/*
 * Function1Ref whose k acts on its argument according to a kind byte, with index as the only
 * captured value. For kinds 0 to 3 the argument is cast to IndexedNode and U0(index) is returned.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kinds 0 through 3 behave identically, and every other kind, including the ScrolledEditor constructor's kind
 * 4, takes the default branch.
 */
final public class IndexedFunction implements Function1Ref {
    public final byte kind;
    public final int index;

    public IndexedFunction(byte kind, int index) {
        this.kind = kind;
        this.index = index;
    }

    public IndexedFunction(ScrolledEditor source, int index) {
        this((byte) 4, index);
    }

    @Override
    final public Object k(Object obj) {
        byte kind = this.kind;
        int index = this.index;
        switch (kind) {
            case 0:
                return ((IndexedNode) obj).U0(index);
            case 1:
                return ((IndexedNode) obj).U0(index);
            case 2:
                return ((IndexedNode) obj).U0(index);
            case 3:
                return ((IndexedNode) obj).U0(index);
            default:
                UnobservedReceiver scope = (UnobservedReceiver) obj;
                // The default branch never uses index: it takes the current snapshot's read
                // observer, or null without a snapshot, enters and at once leaves unobserved mode
                // with nothing run in between, and returns Unit.
                SnapshotRef snapshot = SnapshotCompanion.currentSnapshot();
                Function1Ref readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.e();

                } else {
                    readObserver = null;

                }
                SnapshotCompanion.leaveUnobserved(snapshot, SnapshotCompanion.enterUnobserved(snapshot), readObserver);
                scope.getClass();
                return Unit.INSTANCE;
        }
    }
}

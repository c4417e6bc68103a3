/*
 * Handles the Disposable in frame slot 0. If that parent is registered in the state's table, the
 * most recent Snapshot is taken off the state's stack and made current, and the parent is then
 * unregistered.
 */
package unnamed;

import java.util.ArrayList;

public final class StackPopOperation extends OperationBase {
    public static final StackPopOperation INSTANCE;

    public StackPopOperation(int stackSize, int maxStack, int maxLocals) {
        super(stackSize, maxStack, maxLocals);
    }

    @Override
    public final void execute(final Frame frame, final Tracer tracer,
                         final Scope scope, final StateHolder state, final Callback callback) {
        final Disposable parent = (Disposable) frame.getObject(0);

        final Table table = state.table;
        if (table != null && table.get(parent) != null) {
            // Each registered parent pops exactly one entry, so the stack must not be empty here:
            // removing at size minus one fails on an empty list.
            final ArrayList<Snapshot> list = state.stack;
            if (list != null) {
                final Snapshot snapshot = list.remove(list.size() - 1);
                if (snapshot != null) {
                    state.current = snapshot;
                }
            }
            table.remove(parent);
        }
    }

    static {
        INSTANCE = new StackPopOperation(0, 1, 1);
    }
}

/*
 * run fires the listener's pending action and then clears it, so the action runs at most once per
 * posting. With nothing pending it does nothing. kind is never stored.
 */
package unnamed;

/** The next-frame step of DrawSyncListener (the kind its caller passes is 5): runs its pending action once. */
public final class DrawCallback implements Runnable {
    private final DrawSyncListener listener;

    public DrawCallback(DrawSyncListener listener, byte kind) {
        this.listener = listener;
    }

    @Override
    public void run() {
        Runnable action = listener.pendingAction;
        if (action != null) {
            action.run();
            listener.pendingAction = null;
        }
    }
}

/*
 * A CompletionListener whose onDone does nothing when completion is signalled.
 */
package unnamed;

public final class EmptyCompletionListener implements CompletionListener {
    @Override
    public final void onDone() {
    }
}

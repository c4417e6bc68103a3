/*
 * A callback that work calls through onDone once it finishes.
 */
package unnamed;

/** Callback run once when work is done. */
public interface CompletionListener {
    void onDone();
}

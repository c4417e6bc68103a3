/*
 * Its one method, cancel, takes java.util.concurrent's CancellationException, the type that
 * kotlinx.coroutines aliases as its own.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** A kotlinx.coroutines Job as the copies hold it: cancel stops it. */
public interface FlingState {
    void cancel(CancellationException cause);
}

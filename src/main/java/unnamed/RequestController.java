/*
 * An abstract holder of a mutable CoroutineScope field and a takePending method that subclasses
 * implement.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The text context menu's classification state: the pending item and detail (takePending) and its scope. */
public abstract class RequestController {
    public CoroutineScope effectScope;

    public abstract PairRef takePending();
}

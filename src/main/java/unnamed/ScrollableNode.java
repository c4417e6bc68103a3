/*
 * An abstract node whose subclasses supply a CoroutineScope through its one method.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Foundation's ScrollableNode, reduced to its coroutine scope (B0). */
public abstract class ScrollableNode {
    public abstract CoroutineScope B0();
}

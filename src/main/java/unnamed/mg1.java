package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Foundation's ScrollableNode, reduced to its coroutine scope (B0). */
public abstract class mg1 {
    public abstract CoroutineScope B0();
}

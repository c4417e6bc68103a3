/*
 * DEFAULT ignores the context it is given and hands every block to kotlinx's Default dispatcher
 * with an empty context, so elements of the caller's context never reach that dispatcher.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** kotlinx Dispatchers, reduced to DEFAULT, which hands each block to the real Default dispatcher. */
public final class Dispatchers {
    public static final ContinuationDispatcher DEFAULT = new ContinuationDispatcher() {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            kotlinx.coroutines.Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    };

    private Dispatchers() {
    }
}

/*
 * A terminal store state whose error is never null: a missing cause becomes a new
 * CancellationException. It passes Int.MAX_VALUE to StoreState.
 */
package unnamed

import kotlinx.coroutines.CancellationException

/** The store's scope has ended (with [cause], or a cancellation when there is none); nothing follows. */
class FinalState(cause: Throwable?) : StoreState(Int.MAX_VALUE) {
    val error: Throwable = cause ?: CancellationException("The store's scope was cancelled")
}

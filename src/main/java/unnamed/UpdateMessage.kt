package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.CoroutineContext

/**
 * An update queued for the settings store's writer: the transform, the ack its caller awaits, the
 * state the store had when it was sent, and the caller's context.
 */
class UpdateMessage<T>(
    val transform: suspend (T) -> T,
    val ack: CompletableDeferred<T>,
    val lastState: StoreState,
    val callerContext: CoroutineContext,
)

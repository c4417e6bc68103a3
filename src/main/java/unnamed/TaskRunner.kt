/*
 * Two coroutine jobs share four untyped fields whose meaning depends on the role. execute checks
 * completion twice: once before taking the mutex and again after acquiring it. As a result only
 * one caller runs the init tasks at a time, and none runs them after they succeed. offer pairs a
 * channel with an atomic counter so that a single consumer coroutine drains the channel at a time.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A runner of the settings store in one of two roles, set up through its fields. As the store's
 * initializer (fourth the store, first a Mutex, second a CompletableDeferred, third the init tasks)
 * [execute] runs the init tasks once. As its writer (first the scope, second the consumer, third a
 * Channel, fourth a StateHolder counting the queue) [offer] queues a message for the consumer.
 */
@Suppress("UNCHECKED_CAST")
class TaskRunner(val kind: Byte) {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null

    suspend fun execute() {
        val done = second as CompletableDeferred<Unit>
        // This fast path returns without taking the mutex once init has succeeded.
        if (done.isCompleted) return
        (first as Mutex).withLock {
            // Checked again under the lock, because another caller may have finished init while
            // this one waited.
            if (done.isCompleted) return
            val store = fourth as SharedStateStore<Any?>
            store.getLocks().lock {
                val finished = SharedFlag()
                val data = SharedRef()
                data.e = store.loadData(true).value
                val api = StoreUpdater(Mutex(), finished, data, store)
                (third as List<suspend (StoreUpdater) -> Unit>).forEach { it(api) }
                // The flag is set only after every task returns. If a task throws, the flag stays
                // false and done is not completed, so a later execute call runs the init tasks
                // again.
                finished.e = true
            }
            done.complete(Unit)
        }
    }

    /** Queues [message]; the first message of an empty queue starts a consumer that drains it. */
    fun offer(message: Any?) {
        val channel = third as Channel<Any?>
        // On a closed channel this rethrows the close cause, or a ClosedSendChannelException when
        // the channel was closed without a cause.
        channel.trySend(message).onClosed { throw it ?: ClosedSendChannelException("Channel was closed normally") }
        val count = (fourth as StateHolder).count
        // Only the offer that moves the count from 0 to 1 launches a consumer; later offers rely
        // on the consumer that is already running.
        if (count.getAndIncrement() == 0) {
            (first as CoroutineScope).launch {
                do {
                    ensureActive()
                    (second as suspend (Any?) -> Unit)(channel.receive())
                } while (count.decrementAndGet() != 0)
            }
        }
    }
}

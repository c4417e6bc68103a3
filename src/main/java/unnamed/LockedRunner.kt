/*
 * Implements DataStore's InterProcessCoordinator inside one process. A coroutine Mutex serializes
 * the lock and tryLock paths, and an AtomicInteger held by an AtomicCounter supplies the version
 * that getVersion reads and incrementAndGetVersion advances. updateNotifications returns the
 * stored DeferredBlock.
 */
package unnamed

import androidx.datastore.core.InterProcessCoordinator
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedRunner(name: String) : InterProcessCoordinator {
    val lock = Mutex()
    val counter: AtomicCounter = AtomicCounter(5.toByte())
    val task: DeferredBlock = DeferredBlock(SuspendBlock(2, null, 1.toByte()), 1.toByte())

    fun count(): Int? {
        // Assumes counter.value holds an AtomicInteger; any other value throws ClassCastException.
        return (counter.value as AtomicInteger).get()
    }

    suspend fun <T> runLocked(block: suspend () -> T): T {
        return lock.withLock { block() }
    }

    // Runs the block whether or not the lock was free; it is told which case applies.
    suspend fun <T> runExclusive(block: suspend (Boolean) -> T): T {
        // Mutex.tryLock does not suspend, so the block runs at once even while another caller
        // holds the lock.
        val locked = lock.tryLock()
        try {
            return block(locked)
        } finally {
            // Unlocks only when this call took the lock, so a failed attempt never releases
            // another holder's lock.
            if (locked) {
                lock.unlock()
            }
        }
    }

    override val updateNotifications: Flow<Unit>
        get() = task

    override suspend fun <T> lock(block: suspend () -> T): T = runLocked(block)

    override suspend fun <T> tryLock(block: suspend (Boolean) -> T): T = runExclusive(block)

    override suspend fun getVersion(): Int = count()!!

    /**
     * Increments and reads in one atomic step, so concurrent callers get distinct versions.
     */
    override suspend fun incrementAndGetVersion(): Int = (counter.value as AtomicInteger).incrementAndGet()
}

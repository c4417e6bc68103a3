/*
 * Both fields start empty: currentMutation holds null and the Mutex is created unlocked.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/** Compose foundation's MutatorMutex as PagesLoader's copy of it reads it: the running mutation and the lock. */
class MutatorState {
    val currentMutation = AtomicReference<Mutation?>(null)
    val mutex = Mutex()
}

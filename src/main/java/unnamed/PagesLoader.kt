/*
 * Runs one of two suspending jobs picked by a variant byte: reloading a FavoriteHolder's pages, or
 * running an action under a MutatorState's one-mutation-at-a-time guard. A reload moves the
 * owner's state flow from progress and the reload flag on, through the page request on the IO
 * dispatcher and a per-entry reload by date, to both flags off, and records an error on failure. A
 * mutation installs itself as the store's current mutation, cancels the one it replaces, runs its
 * action while holding the store's mutex, and then clears itself from the slot.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.MutatePriority as MutationPriority
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class PagesLoader private constructor(
    private val variant: Byte,
    private val owner: FavoriteHolder?,
    private val store: MutatorState?,
    private val action: (suspend () -> Any?)?
) : suspend (CoroutineScope) -> Any? {

    constructor(store: MutatorState, action: suspend () -> Any?) : this(2, null, store, action)

    /**
     * Only 0 and 1 lead to loadPages, and invoke sends every other byte to mutate.
     */
    constructor(owner: FavoriteHolder, variant: Byte) : this(variant, owner, null, null)

    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        return when (variant.toInt()) {
            0 -> loadPages(owner!!, 0, 14)
            1 -> loadPages(owner!!, 2, 15)
            else -> mutate(coroutineScope)
        }
    }

    private suspend fun loadPages(owner: FavoriteHolder, callbackVariant: Byte, requestVariant: Byte) {
        val _pageState = owner.state

        try {
            _pageState.update { it.copy(progress = 0.0f, isReloading = true) }

            val feedRepository = owner.repository
            // loadPages waits here until the PageRequest block, given a PagesCallback for the
            // owner, finishes on the IO dispatcher.
            withContext(
                Dispatchers.IO,
                PageRequest(feedRepository, PagesCallback(owner, callbackVariant), requestVariant)
            )

            _pageState.update { it.copy(progress = null) }

            // An entry that fails to reload keeps its previous content.
            val pages = _pageState.value.entries.orEmpty().map { entry ->
                try {
                    owner.repository.loadEntry(entry.date)
                } catch (e: Exception) {
                    entry
                }
            }

            // A null entries list becomes an empty one through orEmpty, so entries ends up as an
            // empty list rather than null.
            _pageState.update { it.copy(entries = pages, isReloading = false) }
        } catch (e: CancellationException) {
            // A cancelled reload clears the flags too, and its cancellation is passed on.
            _pageState.update { it.copy(progress = null, isReloading = false) }
            throw e
        } catch (e: Exception) {
            Log.w("PagesLoader", "Reload failed", e)
            // Other failures are logged and not rethrown, and the stored error uses the fixed text
            // when the exception has no message.
            _pageState.update { it.copy(progress = null, isReloading = false, error = ErrorMessage(e.message ?: "Failed to reload journal")) }
        }
    }

    private suspend fun mutate(coroutineScope: CoroutineScope): Any? {
        val store = this.store!!
        // Fails if the scope has no Job, and that Job is what a later mutation cancels.
        val job = coroutineScope.coroutineContext[Job]!!
        val newMutation = Mutation(job)
        val currentMutationRef = store.currentMutation

        // Install the new mutation, cancelling the one it replaces; the priority is
        // checked again whenever another mutation got in between.
        outer@ while (true) {
            val currentMutation = currentMutationRef.get()
            if (currentMutation != null) {
                val priority = MutationPriority.Default
                if (priority.compareTo(priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            do {
                if (currentMutationRef.compareAndSet(currentMutation, newMutation)) {
                    currentMutation?.job?.cancel(MutationCancelledException("Mutation interrupted", 1))
                    break@outer
                }
            } while (currentMutationRef.get() === currentMutation)
        }

        val mutatorMutex = store.mutex
        // Cancelling the replaced job does not release its lock, so this mutation waits until that
        // action has finished and unlocked.
        mutatorMutex.lock()
        try {
            try {
                return this.action!!.invoke()
            } finally {
                // Clears the slot only while it still holds this mutation; once a newer one has
                // replaced it, the loop stops without touching it.
                while (!store.currentMutation.compareAndSet(newMutation, null) &&
                    store.currentMutation.get() === newMutation
                ) {
                }
            }
        } finally {
            mutatorMutex.unlock(null)
        }
    }
}

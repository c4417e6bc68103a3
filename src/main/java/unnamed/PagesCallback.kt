/*
 * Writes each reported index progress fraction into the journal state held by the owner.
 */
package unnamed

import kotlinx.coroutines.flow.update

/** Shows a reload's index progress in the journal state (variant 0 for a sync, 2 for a rebuild; both alike). */
class PagesCallback(private val owner: FavoriteHolder, variant: Byte) : (Float) -> Unit {
    /**
     * The flow's update retries the copy if another writer changed the state meanwhile, so no
     * concurrent field change is lost.
     */
    override fun invoke(progress: Float) = owner.state.update { it.copy(progress = progress) }
}

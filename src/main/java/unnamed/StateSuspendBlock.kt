/*
 * Runs the page's load-more effect: each run checks the end flag and the page state, and calls the
 * view model only when both hold.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The page screen's effect on [atEnd] (its list shows its last item): the [viewModel] loads the
 * next files of linked references while the [state] has more. [completion] and [kind] are the
 * compiled lambda's continuation slot (null) and group tag; this class has that one body.
 */
class StateSuspendBlock(
    private val state: PageState,
    private val viewModel: PageViewModel,
    private val atEnd: ObservedValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : EffectBlock() {
    override suspend fun run() {
        // Once hasMoreReferences turns false, later runs at the list end do nothing.
        if (atEnd.value && state.hasMoreReferences) viewModel.loadMoreReferences()
    }
}

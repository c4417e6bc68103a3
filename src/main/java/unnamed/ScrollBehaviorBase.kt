package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.coroutineScope

abstract class ScrollBehaviorBase(
    val scrollState: ScrollAxisState,
    val scrollMutator: suspend (VelocityVector) -> Unit,
    var density: Density
) {
    /**
     * True only while scroll runs its block. shouldFling reports it when it queues nothing.
     */
    var isScrolling: Boolean = false
    val flingAnimations: AnimationPair = AnimationPair(4)

    companion object {
        // Consumes every change of the event, not just the first.
        fun consumeAllChanges(event: PointerEvent) {
            val changes = event.changes
            val size = changes.size
            for (index in 0 until size) {
                changes[index].consume()
            }
        }
    }

    /**
     * Start scrolling inside a coroutine
     */
    suspend fun scroll(block: suspend DragScope.() -> Unit) {
        isScrolling = true
        // coroutineScope waits for any children started by the block before isScrolling is
        // cleared, which happens too when the scroll is cancelled or fails.
        try {
            coroutineScope {
                scrollState.scroll(block)
            }
        } finally {
            isScrolling = false
        }
    }

}

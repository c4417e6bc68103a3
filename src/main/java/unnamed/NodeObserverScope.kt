/*
 * ON_CHANGED is one shared function that forwards a change for any scope to that scope's node, so
 * callers need no lambda per scope.
 */
package unnamed

import androidx.compose.ui.node.ObserverModifierNode

/** Compose UI's ObserverNodeOwnerScope: the scope under which a node's snapshot reads are observed. */
class NodeObserverScope(val observerNode: ObserverModifierNode) {
    companion object {
        /** Tells the node that a value it read has changed. */
        @JvmField
        val ON_CHANGED: (NodeObserverScope) -> Unit = { it.observerNode.onObservedReadsChanged() }
    }
}

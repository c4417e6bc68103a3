/*
 * Pairs a LayoutNode with an AtomicCounter; both references are fixed at construction and publicly
 * readable.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutPair {
    public final LayoutNode first;
    public final AtomicCounter second;

    public LayoutPair(LayoutNode first, AtomicCounter second) {
        this.first = first;
        this.second = second;
    }
}

package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose UI's ComposeUiNode companion under this short name (c): the node setters' owner. */
public final class ComposeUiNodes {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private ComposeUiNodes() {
    }
}

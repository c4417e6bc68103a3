/*
 * Keeps Compose's layout-node factory in a static field, read once when the class loads, for
 * creating UI nodes.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Compose's ComposeUiNode.Constructor: the factory of layout nodes. */
public final class ComposeNodes {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    private ComposeNodes() {
    }
}

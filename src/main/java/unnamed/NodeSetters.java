/*
 * The setters are fetched once, when the class loads, from ComposeUiNode.Companion into static
 * fields; set forwards to NodeUpdater.set, which runs a setter only for a new node or a changed
 * value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** Compose's ComposeUiNode setters under the copies' names, and Updater.set under this name. */
public final class NodeSetters {
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_COMPOSITION_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * Not a separate setter: both names hold the same function object.
     */
    public static final Function2 SET_LOCALS = SET_COMPOSITION_LOCALS;
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    private NodeSetters() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }
}

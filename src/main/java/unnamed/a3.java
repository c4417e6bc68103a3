package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** Static keys and constants that the copies read under this short name; W is Job's key. */
public final class a3 {
    public static sq W;

    private a3() {
    }

    /** Alignment.Top. */
    public static final Alignment.Vertical o = Alignment.Companion.getTop();

    /** The layout node setters: resolved composition locals (A), measure policy (B), key hash (C) and modifier (z). */
    public static final Function2 A = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 B = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 C = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 z = ComposeUiNode.Companion.getSetModifier();
}

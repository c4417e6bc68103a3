/*
 * A semantics block that groups a node's children for accessibility traversal.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A Surface's semantics block (kind 20): marks the node as a traversal group. */
public final class PointerAction implements Function1<Object, Object> {
    /**
     * Stored but not read by invoke.
     */
    public final byte kind;

    public PointerAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // The cast throws ClassCastException for any other receiver type.
        SemanticsPropertiesKt.setTraversalGroup((SemanticsPropertyReceiver) receiver, true);
        return Unit.INSTANCE;
    }
}

/*
 * A semantics action that marks its node as a popup.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** A popup's semantics block (kind 14): marks the node as a popup. */
public final class PresetAction implements Action {
    /**
     * Stored only.
     */
    public final byte kind;

    public PresetAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // The cast throws ClassCastException for other receivers. Accessibility then treats the
        // node as a popup pane.
        SemanticsPropertiesKt.popup((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}

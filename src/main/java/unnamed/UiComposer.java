/*
 * Adds two plain public fields and four forwarding members to the Composer interface. The members
 * forward to ComposerCallsKt or to Composer's own methods. The fields hold only what callers write
 * into them, separately from Composer's own inserting and compositeKeyHash getters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/** Compose's Composer as one copy reads it: inserting and the key hash as fields, and four members under other names. */
public abstract class UiComposer implements Composer {
    public boolean inserting;
    public long compositeKeyHash;

    /** Newer Compose's shouldExecute: run the body when a parameter changed or the composer is not skipping. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return ComposerCallsKt.shouldExecute(this, flags, parametersChanged);
    }

    public CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public void createNode() {
        createNode(ComposeNodes.CONSTRUCTOR);
    }

    public void endNode(boolean reusable) {
        endNode();
    }
}

/*
 * Static forwarders for compiled composable code. set passes the block, composer and value to
 * NodeUpdater, and spacer emits a foundation Spacer with the given modifier. The private
 * constructor prevents instances.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Compose's node Updater.set and foundation's Spacer. */
public final class UpdaterAndSpacer {
    private UpdaterAndSpacer() {
    }

    /** Updater.set: applies value to the node through block when inserting or when value changed since the last composition. */
    public static void set(Function2 block, Composer composer, Object value) {
        NodeUpdater.set(block, composer, value);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        // The 0 passes no changed-bit information about the modifier to Spacer.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /**
     * A step of the inlined Layout's node update that comes after the key hash in a newer Compose;
     * the Compose used here has no such step, so it does nothing.
     */
    public static void updateAfterKeyHash(Composer composer) {
        NodeUpdater.endNode(composer);
    }
}

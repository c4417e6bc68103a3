/*
 * Uses the composer's remembered slot to skip setters whose value has not changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** Compose's Updater for a node being composed: set writes a value through a node setter when it changed. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        // A node being inserted has no remembered value yet, so its setter always runs.
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            // Remembered first, so the next composition compares against this value.
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Newer Compose's reconcile step after the node's setters; Compose 1.7 has none, so nothing is done. */
    public static void endNode(Composer composer) {
    }

    /** The same reconcile step under a second name. */
    public static void finish(Composer composer) {
    }
}

package unnamed;

import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function0;

/** Base of the copies' nodes, and the static helpers that the copies call under this name. */
public abstract class AbstractNode {
    /** activity-compose's BackHandler. */
    public static void embed(boolean enabled, NoArgFunction onBack, ComposerHandle composer, int changed) {
        BackHandlerKt.BackHandler(enabled, (Function0) onBack, composer, changed, 0);
    }
}

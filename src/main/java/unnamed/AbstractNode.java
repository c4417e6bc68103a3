package unnamed;

import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function0;

/** Base of the copies' nodes, and the static helpers and constants that the copies call under this name. */
public abstract class AbstractNode {
    /** The empty stack trace of cancellations that need none. */
    public static final StackTraceElement[] TRACE_B = new StackTraceElement[0];

    /** activity-compose's BackHandler. */
    public static void embed(boolean enabled, NoArgFunction onBack, ComposerHandle composer, int changed) {
        BackHandlerKt.BackHandler(enabled, (Function0) onBack, composer, changed, 0);
    }

    /** Compose's Modifier.graphicsLayer with its default mask; chains of this kind hold no layers, so it throws. */
    public static ModifierApplier graphicsLayer(ModifierApplier modifier, float alpha, float shadowElevation, long ambientShadowColor, Object shape, boolean clip, long spotShadowColor, long transformOrigin, int defaults) {
        throw new UnsupportedOperationException("graphicsLayer");
    }
}

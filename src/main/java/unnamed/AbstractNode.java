package unnamed;

import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function0;

/** Base of the copies' nodes, and the static helpers that the copies call under this name. */
public abstract class AbstractNode {
    /** activity-compose's BackHandler. */
    public static void embed(boolean enabled, NoArgFunction onBack, ComposerHandle composer, int changed) {
        BackHandlerKt.BackHandler(enabled, (Function0) onBack, composer, changed, 0);
    }

    /** Compose's Modifier.graphicsLayer with its default mask; chains of this kind hold no layers, so it throws. */
    public static ModifierApplier graphicsLayer(ModifierApplier modifier, float alpha, float shadowElevation, long ambientShadowColor, Object shape, boolean clip, long spotShadowColor, long transformOrigin, int defaults) {
        throw new UnsupportedOperationException("graphicsLayer");
    }
}

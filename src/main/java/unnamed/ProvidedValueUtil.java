/*
 * Provides modifier and icon helpers used by composables.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose's materializeModifier under the copies' names; a chain of this kind has no composed elements, so it is returned as it is. */
public final class ProvidedValueUtil {
    private ProvidedValueUtil() {
    }

    /**
     * Returns the same instance, so no modifier is added or removed.
     */
    public static ModifierApplier materialize(Composer composer, ModifierApplier modifier) {
        return modifier;
    }

    /**
     * Also returns its argument unchanged.
     */
    public static ModifierApplier withProvidedLocals(Composer composer, ModifierApplier modifier) {
        return modifier;
    }

    /** Compose's invalidateDraw; the debug indication node has no draw pass here. */
    public static void notifyChanged(InteractionType node) {
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("The debug indication draw is not copied");
    }

    /** The Bold icon. */
    public static ImageVector getBold() {
        // Delegates to the shared AppIcons instance.
        return AppIcons.INSTANCE.getBold();
    }
}

/*
 * Static-only: createApplier returns the modifier it is given unchanged and never reads the
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's materializeModifier under a copy's name; a chain of this kind has no composed elements, so it is returned as it is. */
public final class BaseTextField {
    private BaseTextField() {
    }

    public static ModifierApplier createApplier(Composer composer, ModifierApplier modifier) {
        return modifier;
    }
}

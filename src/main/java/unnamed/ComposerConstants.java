/*
 * Holds Composer.Empty, which rememberedValue returns for a slot that holds nothing yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Composer.Empty: the slot value before anything was remembered. */
public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}

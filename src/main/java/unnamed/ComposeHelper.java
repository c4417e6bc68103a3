/*
 * A class that cannot be instantiated, holding a composable restart entry that takes a modifier,
 * the composer, change flags and a defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** A composable taking a modifier (with a $default mask) that a copy restarts; which one is not known. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void apply(ModifierApplier modifier, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("apply");
    }
}

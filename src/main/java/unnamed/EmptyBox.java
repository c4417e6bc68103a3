/*
 * Forwards the modifier, the composer and the changed bitmask unchanged to Compose foundation's
 * Box(modifier), which emits a box with no content.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Foundation's empty Box(modifier). */
public final class EmptyBox {
    private EmptyBox() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}

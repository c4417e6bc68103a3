/*
 * Static geometry helpers, plus a shared icon field that stays null until it is assigned.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose's geometry helpers that the copies call. */
public final class RectBoundsFactory {
    private RectBoundsFactory() {
    }

    /**
     * Forwards to Compose's toStringAsFixed with one decimal place, so 2.345f formats as "2.3".
     */
    public static String formatDimension(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    /** The cache of the Menu icon, built on first use. */
    public static ImageVector menu;
}

package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/** Compose's geometry helpers that the copies call. */
public final class RectBoundsFactory {
    private RectBoundsFactory() {
    }

    public static String formatDimension(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Static helpers that the copies call under this name. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Material3's surfaceColorAtElevation (private there, so not callable); it throws. */
    public static long computeSize(long color, float elevation, Composer composer) {
        throw new UnsupportedOperationException("surfaceColorAtElevation");
    }

    /** Material3's Modifier.surface (private there, so not callable); it throws. */
    public static ModifierApplier applyAlignment(ModifierApplier modifier, Alignment shape, long color, float shadowElevation) {
        throw new UnsupportedOperationException("surface");
    }

    /** The Delete icon (LayoutUtils.kt's deleteIcon; its copy in TemporaryLayoutUtils.kt until that file compiles). */
    public static ImageVector getDeleteIcon() {
        return TemporaryLayoutUtilsKt.getDeleteIcon();
    }
}

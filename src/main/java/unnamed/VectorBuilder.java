/*
 * Renames two Builder operations for callers. The constructor passes all nine arguments, defaults
 * included, straight to Builder. b returns build's ImageVector, and the static addPath hands the
 * builder, path nodes and fill to Builder.materialPath.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

/** Compose's ImageVector.Builder (see Builder): b builds, addPath adds a filled path. */
public final class VectorBuilder extends Builder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public ImageVector b() {
        return build();
    }

    public static void addPath(VectorBuilder builder, ArrayList nodes, SolidColorFill fill) {
        Builder.materialPath(builder, nodes, fill);
    }
}

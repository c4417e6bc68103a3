package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

/** Compose's ImageVector.Builder under its short name (see Builder): b builds, a adds a filled path. */
public final class cc0 extends Builder {
    public cc0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public ImageVector b() {
        return build();
    }

    public static void a(cc0 builder, ArrayList nodes, mn1 fill) {
        Builder.materialPath(builder, nodes, fill);
    }
}

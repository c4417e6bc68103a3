/*
 * Passes its constructor arguments unchanged to Builder and adds a static addPath, which appends a
 * filled path to the builder's underlying vector builder with fixed stroke settings.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode

/** The [Builder] under the name that other compiled icon code uses, with [addPath] as a static call that adds a Material icon path. */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) : Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    companion object {
        /** Adds a path filled with [fill] and stroked as Material icon paths are. */
        @JvmStatic
        fun addPath(vector: ImageVectorBuilder, pathData: List<*>, fill: Brush) {
            // The unchecked cast assumes that the list holds only PathNode elements; anything else
            // fails later, when the nodes are read, not at this call. No stroke brush is passed,
            // and addPath defaults it to null, so the width 1, butt caps, bevel joins and miter 1
            // have no visible effect; only fill changes the look.
            @Suppress("UNCHECKED_CAST")
            vector.builder.addPath(
                pathData as List<PathNode>,
                fill = fill,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
        }
    }
}

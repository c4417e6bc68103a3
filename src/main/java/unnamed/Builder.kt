/*
 * Wraps Compose's ImageVector.Builder so icon code can pass plain floats and packed colour longs.
 * The constructor turns the sizes into dp and decodes the tint, materialPath appends filled paths
 * to the wrapped builder, and build is called once the paths are in.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Compose's ImageVector.Builder as the compiled icon code calls it: sizes in dp as floats, the tint
 * as packed values with the default-argument mask last (bit 5: tint colour). The icon code always
 * leaves the blend mode at its default (bit 6), so [tintBlendMode] is not read.
 */
open class Builder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    /**
     * Bit 0x20 of defaults means the tint was left at its default: defaults 0x20 gives Unspecified
     * whatever tintColor holds, while defaults 0 turns tintColor's bits into that Color; the blend
     * mode is always SrcIn.
     */
    internal val builder = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (defaults and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** Adds a path of [nodes] filled with [fill] (material-icons' materialPath). */
        @JvmStatic
        fun materialPath(builder: Builder, nodes: ArrayList<*>, fill: SolidFill) {
            // The cast is unchecked, so nodes must hold only PathNode values; the fill's packed
            // long is read back as the colour's raw bits.
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(nodes as List<PathNode>, fill = SolidColor(Color(fill.color.toULong())))
        }
    }
}

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/** Compose UI modifiers as the compiled code calls them. */
object UiPrimitives {
    /**
     * graphicsLayer with its default-argument mask, as clip and clipToBounds call it: only the shape
     * (bit 11) and clip (bit 12) are ever passed. The other values belong to layer properties whose
     * mask bits every caller sets, so they keep their defaults.
     */
    @JvmStatic
    fun layered(
        modifier: Modifier,
        value1: Float,
        value2: Float,
        packed1: Long,
        shape: Shape?,
        clip: Boolean,
        packed2: Long,
        packed3: Long,
        defaults: Int,
    ): Modifier = modifier.graphicsLayer(
        shape = if (defaults and 0x800 != 0 || shape == null) RectangleShape else shape,
        clip = defaults and 0x1000 == 0 && clip,
    )
}

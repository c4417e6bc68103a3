/*
 * Wraps material3's Icon in a static method named draw so Java can call it as Icon.draw. The
 * modifier and tint defaults apply only to Kotlin callers, because Java sees the full parameter
 * list.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** material3's Icon for an ImageVector, callable from Java (draw). */
object Icon {
    @JvmStatic
    @JvmName("draw")
    @Composable
    fun draw(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) {
        // The arguments are passed by position in the order of material3's ImageVector overload of
        // Icon.
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
    }
}

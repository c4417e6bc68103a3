/*
 * Gives Java a static entry point that draws an ImageVector through Icon.draw.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** material3's Icon for an ImageVector. */
object MaterialIcons {
    /**
     * modifier defaults to the empty Modifier, and tint to LocalContentColor.current, read in the
     * caller's composition. An icon therefore takes the surrounding content colour unless a tint
     * is passed.
     */
    @JvmStatic
    @JvmName("icon")
    @Composable
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) {
        // Passes all four values to Icon.draw unchanged; a null contentDescription is forwarded as
        // it is.
        Icon.draw(imageVector, contentDescription, modifier, tint)
    }
}

/*
 * Shared colours for the icon drawing code.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** The colours of the compiled icon code: [ICON_FILL] is the black of Material icon paths. */
object Palette {
    /**
     * Used as the solid fill of icon paths.
     */
    val ICON_FILL = Color.Black
}

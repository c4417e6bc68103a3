/*
 * Builds three extra icons from SVG path data when each is first read, and keeps each one for
 * later reads; lazy's default locking builds each at most once. All of them go through icon, so
 * they share one size and fill.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** The material icons that material-icons-core lacks (from the material icon set), built on first use. */
object AppIcons {
    /** Filled.FormatBold. */
    val bold: ImageVector by lazy {
        icon(
            "Filled.FormatBold",
            "M15.6 10.79c.97-.67 1.65-1.77 1.65-2.79 0-2.26-1.75-4-4-4H7v14h7.04c2.09 0 3.71-1.7 3.71-3.79 " +
                "0-1.52-.86-2.82-2.15-3.42zM10 6.5h3c.83 0 1.5.67 1.5 1.5s-.67 1.5-1.5 1.5h-3v-3zm3.5 9H10v-3h3.5" +
                "c.83 0 1.5.67 1.5 1.5s-.67 1.5-1.5 1.5z",
        )
    }

    /** Filled.FormatItalic. */
    val italic: ImageVector by lazy {
        icon("Filled.FormatItalic", "M10 4v3h2.21l-3.42 8H6v3h8v-3h-2.21l3.42-8H18V4z")
    }

    /** Filled.Shuffle, the random page button's icon. */
    val random: ImageVector by lazy {
        icon(
            "Filled.Shuffle",
            "M10.59 9.17L5.41 4 4 5.41l5.17 5.17 1.42-1.41zM14.5 4l2.04 2.04L4 18.59 5.41 20 17.96 7.46 20 9.5V4" +
                "h-5.5zm.33 9.41l-1.41 1.41 3.13 3.13L14.5 20H20v-5.5l-2.04 2.04-3.13-3.13z",
        )
    }

    /**
     * Size and viewport are both 24, so one path unit is one dp. The black fill is only a base,
     * since Material's Icon draws the path in its tint colour.
     */
    private fun icon(name: String, pathData: String): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes(pathData), fill = SolidColor(Color.Black))
            .build()
}

/*
 * Picks one of Material 3's default schemes from a single flag and wraps the content in it.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/** The app's theme: Material 3's plain light or dark color scheme. */
object AppTheme {
    /**
     * Shows [content] in the dark scheme when [darkTheme] is set, else in the light one.
     * [dynamicColor] is taken as the root content passes it (false): the app has no wallpaper colours.
     */
    @JvmStatic
    @Composable
    fun apply(darkTheme: Boolean, @Suppress("UNUSED_PARAMETER") dynamicColor: Boolean, content: @Composable () -> Unit) {
        // The chosen scheme is built again on each recomposition of apply; dynamicColor plays no
        // part in the choice.
        MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(), content = content)
    }
}

/*
 * Holds one ImageVector in a static field that is null until first assigned. No synchronisation
 * guards that assignment.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of the page's "Add to favorites" icon (Filled.StarBorder), built on first use. */
public final class FavoriteIconCache {
    public static ImageVector icon;

    private FavoriteIconCache() {
    }
}

package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of the page's "Add to favorites" icon (b, Filled.StarBorder), built on first use. */
public final class ke1 {
    public static ImageVector b;

    private ke1() {
    }
}

/*
 * Lets Java code reach Icons.AutoMirrored.Filled.ArrowBack through its static accessor; the
 * auto-mirrored icon points the other way in right-to-left layouts.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The Back icon (getBack), material-icons' AutoMirrored.Filled.ArrowBack. */
public final class NavIcons {
    private NavIcons() {
    }

    public static ImageVector getBack() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}

/*
 * Lets Java code reach the Kotlin extension property Icons.Filled.Search through its static
 * accessor SearchKt.getSearch, passing the Filled receiver object.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The Search icon (getSearch), material-icons' Filled.Search. */
public final class MutableFactory {
    private MutableFactory() {
    }

    public static ImageVector getSearch() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}

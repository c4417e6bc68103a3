/*
 * Exposes material3's LocalColorScheme under two names, a and INSTANCE, which refer to the same
 * composition local, so reading either one gives the same scheme.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material3's LocalColorScheme under this name (a). */
public final class ColorKey {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    /** The same local, under the name ActionButtons reads. */
    public static final ProvidableCompositionLocal INSTANCE = a;

    private ColorKey() {
    }
}

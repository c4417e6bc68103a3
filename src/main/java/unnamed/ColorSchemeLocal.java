package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalColorScheme under this short name (a), as ColorKey.a. */
public final class ColorSchemeLocal {
    public static final ProvidableCompositionLocal local = ColorKey.a;

    private ColorSchemeLocal() {
    }
}

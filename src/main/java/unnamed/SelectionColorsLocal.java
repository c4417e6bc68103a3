package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Foundation's LocalTextSelectionColors under this short name (a). */
public final class SelectionColorsLocal {
    public static final ProvidableCompositionLocal local = TextSelectionColorsKt.getLocalTextSelectionColors();

    private SelectionColorsLocal() {
    }
}

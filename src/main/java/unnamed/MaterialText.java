/*
 * A static Java entry point, in a class that cannot be instantiated, for showing text through
 * MaskedText.show. It takes colour, sizes and overflow in their packed long and int forms.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * material3's Text, see MaskedText. The changed flags that the calls pass
 * describe Text's full parameter list, so they are not passed on: every argument is compared.
 */
public final class MaterialText {
    private MaterialText() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // The defaults mask is passed through untouched, so each bit means the same argument here
        // as in MaskedText. The trailing zeros take the place of changed and changed1.
        MaskedText.show(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }
}

/*
 * Re-runnable composable call that captures every argument of HiddenFiles.textLayoutContent. When
 * invoked with a composer, it calls that method again with the same values and freshly computed
 * changed flags. The second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextLayoutContent implements Function2 {
    public final CharSequence $text;
    public final Function2 $style;
    public final TextStyleRef $textStyle;
    public final Function3 $onTextLayout;
    public final Function2 $modifier;
    public final boolean $softWrap;
    public final boolean $singleLine;
    public final Target $overflowMode;
    public final DensityRef $density;
    public final FontFamilyResolverRef $fontFamilyResolver;
    public final Function2 $placeholders;
    public final int $zIndex;
    public final int $shortcutFlags;

    /**
     * Stores each argument as given; none is checked.
     */
    public TextLayoutContent(CharSequence text, Function2 style, TextStyleRef textStyle, Function3 onTextLayout, Function2 modifier, boolean softWrap, boolean singleLine, Target overflowMode, DensityRef density, FontFamilyResolverRef fontFamilyResolver, Function2 placeholders, int zIndex, int shortcutFlags) {
        this.$text = text;
        this.$style = style;
        this.$textStyle = textStyle;
        this.$onTextLayout = onTextLayout;
        this.$modifier = modifier;
        this.$softWrap = softWrap;
        this.$singleLine = singleLine;
        this.$overflowMode = overflowMode;
        this.$density = density;
        this.$fontFamilyResolver = fontFamilyResolver;
        this.$placeholders = placeholders;
        this.$zIndex = zIndex;
        this.$shortcutFlags = shortcutFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The low bit of $zIndex is forced on before ChangedFlags.update, so 6 becomes 7;
        // $shortcutFlags goes to update unchanged.
        int changed = ChangedFlags.update(this.$zIndex | 1);
        int changed1 = ChangedFlags.update(this.$shortcutFlags);
        // Every captured value is forwarded in its original order, with the composer and the two
        // flag words last.
        HiddenFiles.textLayoutContent(this.$text, this.$style, this.$textStyle, this.$onTextLayout, this.$modifier, this.$softWrap, this.$singleLine, this.$overflowMode, this.$density, this.$fontFamilyResolver, this.$placeholders, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}

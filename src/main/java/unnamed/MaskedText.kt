/*
 * Lets Java code call material3 Text by passing every argument plus a bitmask. Each set bit
 * replaces its argument with Text's own default before the call. A null modifier becomes the empty
 * Modifier.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * material3's Text as the Java screens call it (Snackbar.show, MaterialText.b): with the arguments they pass
 * and a mask of [defaults] whose bits follow Text's full parameter list (2 color, 4 fontSize,
 * 6 fontWeight, 8 letterSpacing, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines,
 * 17 style): an argument whose bit is set takes Text's default.
 */
object MaskedText {
    /**
     * JvmStatic with JvmName "show" gives Java a static MaskedText.show to call on the class.
     */
    @JvmStatic
    @JvmName("show")
    @Composable
    fun show(
        text: String,
        modifier: Modifier?,
        color: Color,
        fontSize: TextUnit,
        fontWeight: FontWeight?,
        letterSpacing: TextUnit,
        lineHeight: TextUnit,
        overflow: TextOverflow,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        defaults: Int,
    ) {
        // Tests defaults and (1 shl bit) != 0. Bits 0, 1, 3, 5, 7, 9, 10 and 16 are never read.
        // Example: defaults 0x24 sets bits 2 and 5, so color becomes Unspecified while fontSize
        // still uses its argument.
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        // softWrap uses ||, so a set bit forces true and a clear bit lets the argument decide. A
        // null style with bit 17 clear throws NullPointerException. LocalTextStyle.current is read
        // during composition, so a defaulted style follows the nearest provided text style.
        Text(
            text,
            modifier ?: Modifier,
            color = if (isDefault(2)) Color.Unspecified else color,
            fontSize = if (isDefault(4)) TextUnit.Unspecified else fontSize,
            fontWeight = if (isDefault(6)) null else fontWeight,
            letterSpacing = if (isDefault(8)) TextUnit.Unspecified else letterSpacing,
            lineHeight = if (isDefault(11)) TextUnit.Unspecified else lineHeight,
            overflow = if (isDefault(12)) TextOverflow.Clip else overflow,
            softWrap = isDefault(13) || softWrap,
            maxLines = if (isDefault(14)) Int.MAX_VALUE else maxLines,
            minLines = if (isDefault(15)) 1 else minLines,
            style = if (isDefault(17)) LocalTextStyle.current else style!!,
        )
    }
}

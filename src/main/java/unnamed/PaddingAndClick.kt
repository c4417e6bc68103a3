package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Foundation's padding and clickable modifiers, callable from Java, with the
 * default-argument masks of the compiled calls; and [unknownValue], a value that a copied composable passes on.
 */
object PaddingAndClick {
    /** Not known: the copied composable that takes it was not copied either. */
    @JvmField
    var unknownValue: Any? = null

    /** padding(start, top, end, bottom) in dp. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding with its mask (bit 0 start, 1 top, 2 end, 3 bottom: a set bit means 0 dp); the bottom is never passed. */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp,
            if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp,
            0.dp,
        )

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) with its mask (bit 2 enabled, bit 3 onClickLabel); no role. */
    @JvmStatic
    fun clickableWithIndication(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: Function0Ref,
        defaults: Int,
    ): Modifier = modifier.clickable(
        interactionSource,
        indication,
        enabled = defaults and 4 != 0 || enabled,
        onClickLabel = if (defaults and 8 != 0) null else onClickLabel,
        onClick = { onClick.a() },
    )

    /** clickable(enabled, onClickLabel, onClick) with its mask (bit 0 enabled, bit 1 onClickLabel); no role. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0Ref, defaults: Int): Modifier =
        modifier.clickable(
            enabled = defaults and 1 != 0 || enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            onClick = { onClick.a() },
        )
}

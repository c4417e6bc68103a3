/*
 * Exposes material3's IconButton through static methods. The composable overload turns a
 * Function0Ref click into a Kotlin lambda, while the overload that takes an explicit composer and
 * bit masks always throws. reloadIcon is a stored composable lambda that draws the Refresh icon
 * through Icon.draw.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3's IconButton, and the journal's reload icon. */
object IconButtons {
    /** The journal screen's reload icon. */
    @JvmField
    val reloadIcon: @Composable () -> Unit = { Icon.draw(Icons.Filled.Refresh, "Reload") }

    @JvmStatic
    @Composable
    fun iconButton(
        onClick: Function0Ref,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
        interactionSource: MutableInteractionSource? = null,
        content: @Composable () -> Unit,
    ) {
        // onClick.a() runs inside the lambda, so it fires on each click rather than once during
        // composition.
        IconButton(onClick = { onClick.a() }, modifier, enabled, colors, interactionSource, content)
    }

    /** IconButton as the copies call it with their composer stand-in, which cannot compose: it throws. */
    @JvmStatic
    fun iconButton(
        onClick: Function0Ref,
        modifier: Modifier?,
        enabled: Boolean,
        colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?,
        content: Function2<*, *, *>,
        composer: ComposerAccess,
        changed: Int,
        defaults: Int,
    ): Unit = throw UnsupportedOperationException("IconButton with the copies' composer")
}

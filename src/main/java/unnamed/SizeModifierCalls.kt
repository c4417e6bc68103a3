/*
 * Static Java entry points: fillMaxWidth is one Modifier built when the object loads and then
 * shared; size and width turn a float into dp and chain onto modifier.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Foundation's size modifiers, callable from Java: [fillMaxWidth] fills the width, [size] sizes a square, [width] sets the width. */
object SizeModifierCalls {
    @JvmField
    val fillMaxWidth: Modifier = Modifier.fillMaxWidth()

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}

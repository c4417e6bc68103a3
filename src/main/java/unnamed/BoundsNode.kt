/*
 * A modifier node that exposes its size as one long packing width and height.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Compose UI's drag-and-drop target node, reduced to its size (width and height packed as ints). */
abstract class BoundsNode : Modifier.Node() {
    abstract val size: Long
}

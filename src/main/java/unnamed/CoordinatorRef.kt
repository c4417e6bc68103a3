/*
 * Offsets travel packed into a Long, and localToRoot converts one from this coordinator's space
 * into the root's.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Compose UI's NodeCoordinator (internal there): its last node and the mapping of a packed offset to the root. */
interface CoordinatorRef {
    val tail: Modifier.Node

    fun localToRoot(relativeToLocal: Long): Long
}

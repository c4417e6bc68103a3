/*
 * The state uses Compose's default structural policy, so writing an equal Boolean is no change.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

/** Compose's mutableStateOf for the page screen's flags. */
object StateFactory {
    fun mutableFlag(value: Boolean): MutableFlag = mutableStateOf(value)
}

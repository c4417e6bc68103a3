/*
 * Calls the stored suspend action with the stored press scope and an OffsetBox built from
 * pointer's c.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope as s81

class DelayedAction(
    private val action: suspend (s81, OffsetBox) -> Unit,
    private val flow: s81,
    private val pointer: PointerInputChangeRef,
) {
    suspend fun run() {
        val millis = this.pointer.c
        action(this.flow, OffsetBox(millis))
    }
}

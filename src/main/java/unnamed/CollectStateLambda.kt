package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerType

private suspend fun PointerInputScope.collectActionState(
    onActionStateChange: (Boolean) -> Unit,
) {
    awaitPointerEventScope {
        while (true) {
            // The Initial pass sees each event before child handlers do.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            onActionStateChange(!isAnyPressed(event))
        }
    }
}

/**
 * Foundation's isMouseOrTouchPad under the name that this copy calls: true when every change of
 * the event comes from a mouse.
 */
private fun isAnyPressed(event: PointerEvent): Boolean =
    event.changes.all { it.type == PointerType.Mouse }

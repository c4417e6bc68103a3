package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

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

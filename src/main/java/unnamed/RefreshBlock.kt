/*
 * Clears any press still held in state, then emits a new PressInteraction.Press to target. It
 * records that press in state, so the clearing at the start of the next step finds it.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The press step of a text field's press gesture: it cancels a press still held in [state], then
 * emits a new press at the packed [position] to [target] and keeps it. The completion and the kind
 * are those of the compiled lambda.
 */
class RefreshBlock(
    private val state: PressState,
    private val position: Long,
    private val target: Target,
    completion: Continuation<Any?>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ClearStateCoroutine(state, false, target)(scope)
        // The high 32 bits hold x's float bits and the low 32 hold y's, so 0x3F80000040000000
        // becomes Offset(1.0, 2.0).
        val press = PressInteraction.Press(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
        target.emit(press)
        state.value = press
    }
}

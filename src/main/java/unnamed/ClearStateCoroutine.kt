/*
 * Ends a pending press held in a MutableState by emitting a release event (when reset is true) or
 * a cancel event for it to the optional target, then clearing the state.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction as StateEvent
import androidx.compose.foundation.interaction.PressInteraction.Cancel as ClearEvent
import androidx.compose.foundation.interaction.PressInteraction.Press as StateValue
import androidx.compose.foundation.interaction.PressInteraction.Release as ResetEvent
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ClearStateCoroutine(
    private val state: MutableState<StateValue?>,
    private val reset: Boolean,
    private val action: Target?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // With no stored press, nothing is emitted and the state is left as is, so repeated calls
        // do nothing.
        val value = state.value ?: return
        val event: StateEvent = if (reset) ResetEvent(value) else ClearEvent(value)
        action?.emit(event)
        state.value = null
    }
}

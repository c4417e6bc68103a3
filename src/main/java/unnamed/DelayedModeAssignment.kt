/*
 * Waits Timings.delayMillis, then suspends on gate.awaitValue(value), then stores value in owner's
 * primary or secondary slot.
 */
package unnamed

import kotlinx.coroutines.delay
import androidx.compose.foundation.interaction.PressInteraction.Press as DelayedValue

class DelayedModeAssignment(
    val gate: Target,
    val value: DelayedValue,
    val owner: DelayedOwner,
    val mode: Byte,
) {
    suspend operator fun invoke() {
        delay(Timings.delayMillis)
        gate.awaitValue(value)
        // A mode of 0 picks primaryValue; any other byte picks secondaryValue.
        if (mode.toInt() == 0) {
            owner.primaryValue = value
        } else {
            owner.secondaryValue = value
        }
    }
}

/*
 * Handles each value passed to emit in one of three ways picked by mode, casting the four untyped
 * constructor fields to the types that way needs. Mode 0 keeps a running job in the ObjectRef held
 * by holder, mode 1 starts or cancels text input for a controller based on a Boolean value, and
 * any other mode tallies press, hover and focus interactions in three IntRef counters and updates
 * the flags on target. State between calls lives only in the refs and objects passed in, not in
 * the instance itself.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusAction
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as UnfocusAction
import androidx.compose.foundation.interaction.HoverInteraction.Enter as HoverEnterAction
import androidx.compose.foundation.interaction.HoverInteraction.Exit as HoverExitAction
import androidx.compose.foundation.interaction.Interaction as Action
import androidx.compose.foundation.interaction.PressInteraction.Cancel as CancelAction
import androidx.compose.foundation.interaction.PressInteraction.Press as PressAction
import androidx.compose.foundation.interaction.PressInteraction.Release as ReleaseAction
import androidx.compose.ui.text.input.ImeOptions as InputConfig
import androidx.compose.ui.text.input.TextInputService as InputService
import kotlin.jvm.internal.Ref.IntRef as Counter

/**
 * The meaning and type of holder, scope, value and target differ per mode, so a field set built
 * for one mode fails with a ClassCastException at the first cast in another.
 */
class DispatchAction(private val holder: Any?, private val scope: Any?, private val value: Any?, private val target: Any?, private val mode: Byte) : Emitter {
    override suspend fun emit(emit: Any?) {
        when (this.mode.toInt()) {
            // Cancels the job started for the previous value and starts one for the new value.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val jobRef = this.holder as Ref.ObjectRef<Job?>
                val job = jobRef.element
                if (job != null) {
                    job.cancel(ScopedCancellationException("Child of the scoped flow was cancelled", 0))
                    // Join suspends until the cancelled transform has finished, so the old and new
                    // transforms never run at the same time through this ref.
                    job.join()
                }
                // The new job is stored so the next emit can cancel it; the first emit finds null
                // and only launches.
                jobRef.element = (this.scope as CoroutineScope).launch {
                    (this@DispatchAction.value as LatestTransformer).transform(this@DispatchAction.target as Emitter, emit)
                }
            }
            1 -> {
                val isSelected = emit as Boolean
                val selectionModel = this.value as SelectionModel
                val controller = this.holder as TypingTestController
                // Input is applied only when the value is true and the controller is active; false
                // or an inactive controller both lead to cancel.
                if (isSelected && controller.isActive()) {
                    FieldUtil.apply(this.scope as InputService, controller, selectionModel.currentText(), this.target as InputConfig, selectionModel.mapping)
                } else {
                    FieldUtil.cancel(controller)
                }
            }
            // Counts running interactions of each kind and reports when one of the flags flips.
            else -> {
                val emit2 = emit as Action
                val focusCounter = this.value as Counter
                val hoverCounter = this.scope as Counter
                val pressCounter = this.holder as Counter
                // Release and Cancel both undo a Press, and any other interaction changes no
                // counter but still has the flags recomputed below.
                if (emit2 is PressAction) {
                    pressCounter.count++
                } else if (emit2 is ReleaseAction) {
                    pressCounter.count--
                } else if (emit2 is CancelAction) {
                    pressCounter.count--
                } else if (emit2 is HoverEnterAction) {
                    hoverCounter.count++
                } else if (emit2 is HoverExitAction) {
                    hoverCounter.count--
                } else if (emit2 is FocusAction) {
                    focusCounter.count++
                } else if (emit2 is UnfocusAction) {
                    focusCounter.count--
                }
                // A flag is true while its counter is above zero; for example, two presses and one
                // release leave a count of 1, so pressed stays true.
                val isPressed = pressCounter.count > 0
                val isHovered = hoverCounter.count > 0
                val isFocused = focusCounter.count > 0
                val changed = this.target as InteractionType
                // Tracks whether any flag flipped, so notifyChanged runs at most once per emit
                // even when several flags change together.
                var valueChanged = false
                if (!(changed.pressed == isPressed)) {
                    changed.pressed = isPressed
                    valueChanged = true
                }
                if (!(changed.hovered == isHovered)) {
                    changed.hovered = isHovered
                    valueChanged = true
                }
                if (!(changed.focused == isFocused)) {
                    changed.focused = isFocused
                    valueChanged = true
                }
                val b = valueChanged
                if (b) {
                    ProvidedValueUtil.notifyChanged(changed)
                }
            }
        }
    }
}

/** Kotlin's Ref.IntRef element, under the name that the counters use. */
private var Counter.count: Int
    get() = element
    set(value) {
        element = value
    }

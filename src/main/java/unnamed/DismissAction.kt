/*
 * Each call hides the keyboard, clears focus and only then asks the view model to dismiss its
 * dialog. It keeps no state, so every further back press repeats all three steps.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Back on the page screen while a question is asked: the question goes, and so do the keyboard
 * and the focus. [kind] is the compiled lambda group's tag (0); this class has that one body.
 */
class DismissAction(
    private val keyboard: SoftwareKeyboardController,
    private val focusManager: FocusManager,
    private val viewModel: PageViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Unit {
    override fun invoke() {
        keyboard.hide()
        focusManager.clearFocus()
        viewModel.dismissDialog()
    }
}

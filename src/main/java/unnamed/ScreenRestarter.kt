/*
 * A restart lambda that calls DateDisplay again with every argument it captured, on the Composer
 * of the restart.
 */
package unnamed

import androidx.compose.runtime.Composer

/** DateDisplay's restart: when its scope is invalidated it is composed again with the same arguments. */
class ScreenRestarter(
    private val state: PageState,
    private val viewModel: PageViewModel,
    private val onBack: () -> Unit,
    private val onSearch: () -> Unit,
    private val onSettings: () -> Unit,
    private val flag: Boolean,
    private val callback: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * ORing in 1 sets the low bit before updateChangedFlags; for example, changed 4 becomes 5. The
     * Int argument of invoke is ignored.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        DateDisplay(state, viewModel, onBack, onSearch, onSettings, flag, callback, composer, BitUtilsKt.updateChangedFlags(changed or 1))
}

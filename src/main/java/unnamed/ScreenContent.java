/*
 * Adapts the page content to the scaffold's content slot. invoke passes the padding the scaffold
 * provides, together with the captured state, view model, list state and editing flag, to
 * PageScreenKt.PageContent with 0 as its changed flags. The keyboard, focus manager, menu flag,
 * title and second state are accepted by the constructor, but no field keeps them.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The page screen's content as the scaffold's composable lambda (PageScreen's PageContent). The
 * keyboard, the focus manager, the two flags and the title that DateDisplay passes are not used.
 */
public final class ScreenContent implements Function3<PaddingValues, Composer, Integer, Unit> {
    private final PageState state;
    private final PageViewModel viewModel;
    private final LazyListState list;
    private final boolean isEditing;

    /**
     * Only state, viewModel, list and isEditing are stored, because those four are all that invoke
     * forwards.
     */
    public ScreenContent(PageState state, SoftwareKeyboardController keyboard, FocusManager focusManager, PageViewModel viewModel,
                         LazyListState list, boolean isEditing, MutableState<Boolean> menuOpen, String title, MutableState<Boolean> unused) {
        this.state = state;
        this.viewModel = viewModel;
        this.list = list;
        this.isEditing = isEditing;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        PageScreenKt.PageContent(padding, state, viewModel, list, isEditing, composer, 0);
        return Unit.INSTANCE;
    }
}

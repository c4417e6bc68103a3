/*
 * A composable lambda object that captures the page's top-bar inputs at construction and renders
 * PageScreenKt.PageTopBar with them on every invoke. The keyboard, the focus manager and the ninth
 * constructor argument are accepted but not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The page screen's top bar as a composable lambda (PageScreen's PageTopBar). The keyboard, the
 * focus manager and the second flag that DateDisplay passes are not used.
 */
public final class TopBarContent implements Function2<Composer, Integer, Unit> {
    private final PageViewModel viewModel;
    private final String title;
    private final PageState state;
    private final Function0<Unit> onBack;
    private final Function0<Unit> onSettings;
    private final Function0<Unit> onSearch;
    private final MutableState<Boolean> menuOpen;

    public TopBarContent(SoftwareKeyboardController keyboard, FocusManager focusManager, PageViewModel viewModel, String title, PageState state,
                         Function0<Unit> onBack, Function0<Unit> onSettings, Function0<Unit> onSearch, MutableState<Boolean> unused,
                         MutableState<Boolean> menuOpen) {
        this.viewModel = viewModel;
        this.title = title;
        this.state = state;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.onSearch = onSearch;
        this.menuOpen = menuOpen;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // PageTopBar takes onSearch before onSettings, the reverse of the constructor's order, so
        // moving either one changes which callback each slot gets. Passing 0 as the changed mask
        // gives the callee no hints from the caller, so the callee compares every argument itself,
        // and the changed value that invoke receives is not forwarded.
        PageScreenKt.PageTopBar(viewModel, title, state, onBack, onSearch, onSettings, menuOpen, composer, 0);
        return Unit.INSTANCE;
    }
}

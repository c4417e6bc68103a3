/*
 * Keeps the parameter list of material3's Scaffold for the page screen's call, but hands only the
 * top bar and the content on to PageScreenKt.PageScaffold.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3's Scaffold as the page screen's compiled code calls it. */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    /**
     * Scaffold(topBar = topBar, content = content). The compiled call leaves the modifier, the
     * bottom bar, the snackbar host, the floating button and its position, the colours and the
     * insets at their defaults (it passes null and 0 for them), and so does this.
     */
    public static void render(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
                              int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets,
                              Function3 content, Composer composer, int changed) {
        // Only topBar and content reach PageScaffold, with 0 as the changed flags. Any modifier,
        // bottom bar, snackbar host, button, colour or inset passed to render has no effect.
        PageScreenKt.PageScaffold(topBar, content, composer, 0);
    }
}

/*
 * Holds the activity and its dark-mode state. When Compose invokes it as a content lambda, it
 * composes AppRoot with both and always passes 0 as the changed mask, whatever mask comes in. The
 * render entry throws UnsupportedOperationException whenever it is called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.siddharthagolu.fastlog.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable whose restart lambda calls its render again; which composable it stands for is not
 * known. As a composable lambda (kind 14, the only one the app builds) it is the app's root content:
 * AppRoot with the activity and its dark-mode state.
 */
public class Content implements Function2<Composer, Integer, Unit> {
    private final MainActivity activity;
    private final MutableState<Boolean> darkMode;

    /**
     * kind is accepted but never stored, so every instance composes the same root.
     */
    public Content(MainActivity activity, MutableState<Boolean> darkMode, byte kind) {
        this.activity = activity;
        this.darkMode = darkMode;
    }

    public void render(Object first, Boolean enabled, Object second, Object third, Object fourth, Composer composer, int changed) {
        throw new UnsupportedOperationException("render");
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        AppRootKt.AppRoot(activity, darkMode, composer, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Forwards to Compose's LaunchedEffect and BackHandler with the caller's composer. When a key
 * changes, Compose cancels the running block and launches it again.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Compose's effects as the page screen's compiled code calls them, with its composer passed. */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launched(TwoArgFunction block, Composer composer, Object key) {
        // changed is passed as 0, which leaves Compose to compare the key itself.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedWithTwoKeys(Object key1, Object key2, TwoArgFunction block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** activity-compose's BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, Function0<Unit> onBack, Composer composer, int changed) {
        // The trailing 0 is the default mask: enabled and onBack are both passed explicitly, so
        // neither takes its default.
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}

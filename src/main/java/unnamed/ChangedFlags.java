/*
 * Forwards restart flags to Compose's updateChangedFlags so that a restarted composable sees its
 * parameters' change state.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's updateChangedFlags under the name that a copy calls. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

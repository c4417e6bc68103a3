/*
 * Holds shared pointer input handlers.
 */
package unnamed;

import kotlin.Unit;

/** Pointer input handlers that the copies remember; EMPTY handles no event. */
public final class PointerHandlers {
    /**
     * Returns Unit at once and never suspends, so it installs no gesture handling.
     */
    public static final PointerInputEventHandler EMPTY = (scope, continuation) -> Unit.INSTANCE;

    private PointerHandlers() {
    }
}

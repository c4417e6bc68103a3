/*
 * Holds the shared Clear icon content, a single ActionButtons instance of kind 24 reused by every
 * caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The Clear icon content of the search bar. */
public final class ClearIcon {
    private ClearIcon() {
    }

    /** The Clear icon as icon-button content (ActionButtons kind 24). */
    public static final Function2 content = new ActionButtons((byte) 24);
}

/*
 * Neither entry composes anything: both throw UnsupportedOperationException on every call. The
 * static one takes params, an environment and a Content callback; the instance one takes a changed
 * mask and a ComposerAccess.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The composable that a copy renders with params, an environment and a callback; its origin is not known. */
public class ContentRenderer {
    public static void render(Params params, Object environment, Content callback, Composer composer, int changed) {
        throw new UnsupportedOperationException("render");
    }

    /** The renderer's own content, as a restart lambda calls it; its origin is not known, so it throws. */
    public void render(int changed, ComposerAccess composer) {
        throw new UnsupportedOperationException("render");
    }
}

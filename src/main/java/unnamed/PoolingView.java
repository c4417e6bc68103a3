/*
 * Gives what a detach listener needs from a compose view.
 */
package unnamed;

import android.view.ViewParent;

/** Compose's AbstractComposeView as its pooling-container detach listener sees it: its parent, and release (disposeComposition). */
public abstract class PoolingView {
    /**
     * Used to find whether a pooling container is still above the view.
     */
    public abstract ViewParent getParent();

    /**
     * Disposes the view's composition.
     */
    public abstract void release();
}

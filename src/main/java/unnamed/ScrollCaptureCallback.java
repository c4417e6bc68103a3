/*
 * An abstract callback with one method over a ScrollCaptureSession, an IntRectBox and a
 * continuation object.
 */
package unnamed;

import android.view.ScrollCaptureSession;

/** Compose's ComposeScrollCaptureCallback, reduced to its capture of one requested area (a). */
public abstract class ScrollCaptureCallback {
    public abstract Object a(ScrollCaptureSession session, IntRectBox requested, Object continuation);
}

package unnamed;

import android.view.ScrollCaptureSession;

/** Compose's ComposeScrollCaptureCallback, reduced to its capture of one requested area (a). */
public abstract class ln {
    public abstract Object a(ScrollCaptureSession session, gf0 requested, Object continuation);
}

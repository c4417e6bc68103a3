package unnamed;

import android.graphics.Rect;

/** Static helpers under this short name; R is Compose's IntRect.toAndroidRect. */
public final class yj {
    private yj() {
    }

    public static Rect R(gf0 rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}

/*
 * Converts rectangles between Compose-style and Android graphics types. Only the IntRectBox to
 * Rect conversion returns a value; the other two always throw.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

/** Static helpers; toAndroidRect is Compose's IntRect.toAndroidRect. */
public final class IntRectHelpers {
    private IntRectHelpers() {
    }

    /**
     * Copies the edges one to one; a null rect throws NullPointerException when left is read.
     */
    public static Rect toAndroidRect(IntRectBox rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Compose's RectF.toComposeRect; the geometry was not copied, so it throws. */
    public static RectRef toComposeRect(RectF rect) {
        throw new UnsupportedOperationException("toComposeRect");
    }

    /** AnnotatedString.toClipEntry; the clipboard was not copied, so it throws. */
    public static Object toClipEntry(SelectedText text) {
        throw new UnsupportedOperationException("toClipEntry");
    }
}

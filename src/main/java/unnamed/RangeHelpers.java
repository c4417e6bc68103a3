/*
 * Static helpers: textRange forwards to Compose's TextRange, which packs start and end into a
 * single long, and scrollBy throws UnsupportedOperationException on every call.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** Static helpers; textRange is Compose's TextRange(start, end), packed into a long. */
public final class RangeHelpers {
    private RangeHelpers() {
    }

    public static long textRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** The editor's scroll by an amount; the editor was not copied, so it throws. */
    public static Object scrollBy(ScrolledEditor editor, int amount, Object continuation) {
        throw new UnsupportedOperationException("scroll");
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Static helpers that the copies call under this short name. */
public final class de1 {
    private de1() {
    }

    /** Foundation's getCursorRectInScroller; the text layout internals were not copied, so it throws. */
    public static wa1 g(s51 scope, int cursorOffset, ex1 transformedText, yu1 textLayoutResult, boolean rtl, int textFieldWidth) {
        throw new UnsupportedOperationException("getCursorRectInScroller");
    }

    /** TextLayoutResult.getBidiRunDirection(offset); the text layout was not copied, so it throws. */
    public static Object k(yu1 layout, int offset) {
        throw new UnsupportedOperationException("getBidiRunDirection");
    }

    /** Compose's mutableStateOf(value). */
    public static MutableState n(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Compose's rememberUpdatedState for the copies' composer; it needs the runtime's own composer, so it throws. */
    public static kw0 p(Object value, a80 composer) {
        throw new UnsupportedOperationException("rememberUpdatedState");
    }
}

/*
 * A non-instantiable holder of static entry points. mutableStateOf wraps the Compose runtime's
 * factory with the structural equality policy, so writing a value that equals the current one by
 * equals does not count as a change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Static helpers that the copies call. */
public final class StaticHelpers {
    private StaticHelpers() {
    }

    /** Foundation's getCursorRectInScroller; the text layout internals were not copied, so it throws. */
    public static RectRef cursorRectInScroller(PlacementScope scope, int cursorOffset, TransformedTextRef transformedText, TextLayoutResultRef textLayoutResult, boolean rtl, int textFieldWidth) {
        throw new UnsupportedOperationException("getCursorRectInScroller");
    }

    /** TextLayoutResult.getBidiRunDirection(offset); the text layout was not copied, so it throws. */
    public static Object bidiRunDirection(TextLayoutResultRef layout, int offset) {
        throw new UnsupportedOperationException("getBidiRunDirection");
    }

    /** Compose's mutableStateOf(value). */
    public static MutableState mutableStateOf(Object value) {
        // structuralEqualityPolicy compares with equals, so setting an equal but distinct object
        // leaves the state as it was and schedules no recomposition; passing the policy explicitly
        // fixes this rule rather than leaving it to a default.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Compose's rememberUpdatedState for the copies' composer; it needs the runtime's own composer, so it throws. */
    public static ValueState rememberUpdatedState(Object value, ComposerAccess composer) {
        throw new UnsupportedOperationException("rememberUpdatedState");
    }
}

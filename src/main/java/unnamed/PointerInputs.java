/*
 * A pointerInput entry point for Modifier values.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Compose UI's pointerInput(key, handler), with newer Compose's handler type; it throws. */
public final class PointerInputs {
    private PointerInputs() {
    }

    /**
     * Every call throws UnsupportedOperationException regardless of the key or handler.
     */
    public static ModifierRef pointerInput(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        throw new UnsupportedOperationException("pointerInput");
    }
}

/*
 * A mutable holder of a focus state and a layout; getLayout returns the field as is, which may be
 * null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Foundation's LegacyTextFieldState, reduced to its layout and focus. */
public final class TextLayoutState {
    public MutableState hasFocus;
    public TextLayout layout;

    public TextLayout getLayout() {
        return layout;
    }
}

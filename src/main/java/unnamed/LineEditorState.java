/*
 * A mutable holder of one TextFieldValue, which carries text, selection and composition together,
 * so a comparison with it covers all three.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

/** The line editor's last value, against which the next edit is compared (its owner keeps it current). */
public final class LineEditorState {
    public TextFieldValue value;

    public LineEditorState(TextFieldValue value) {
        this.value = value;
    }
}

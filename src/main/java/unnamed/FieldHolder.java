/*
 * Plain mutable state for dragging a cursor: public fields hold the layout, the positions,
 * haptics, the selection and the pointer mode. The accessors read or write those same fields with
 * no further logic, so a field and its getter or setter always agree.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

/** Foundation's TextFieldSelectionManager, reduced to what the cursor drag reads and writes. */
public class FieldHolder {
    public TextLayoutState layoutState;
    public long cursorTextPosition;
    public long dragOffset;
    public OffsetSnapper snapper;
    public HapticFeedback haptic;
    public ValueChange selectionState;
    public PackedTextRange selectedRange;
    public long cursorPosition;
    public FieldValue selection;
    public Update dragPosition;
    public PointerMode mode;
    public boolean active;

    /**
     * isStartHandle is not consulted: both handles report the same cursorPosition.
     */
    public long getCursorPosition(boolean isStartHandle) {
        return cursorPosition;
    }

    public FieldValue getSelection() {
        return selection;
    }

    public Update getDragPosition() {
        return dragPosition;
    }

    public void setDragPosition(Update dragPosition) {
        this.dragPosition = dragPosition;
    }

    public void setMode(PointerMode mode) {
        this.mode = mode;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * A static factory that pairs a text with a packed selection. It ignores every holder's state.
     */
    public static FieldValue withRange(Object text, long selection) {
        return new FieldValue(text, selection);
    }
}

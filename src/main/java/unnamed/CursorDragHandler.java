/*
 * Drags a text cursor handle. onStart records the cursor's text position and resets the
 * accumulated drag. onDrag adds each touch delta, maps the sum back to a snapped text offset and
 * collapses the selection there. onRelease and onStop clear the mode and the drag position. All of
 * this state lives on the shared FieldHolder.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class CursorDragHandler implements Sink {
    public final FieldHolder owner;

    public CursorDragHandler(FieldHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart(long touch, DragHandle handle) {
        // Nothing happens while the layout state or its layout is missing, so no drag origin is
        // recorded.
        FieldHolder owner = this.owner;
        long cursorPosition = PointerUtils.toOffset(owner.getCursorPosition(true));
        TextLayoutState layoutState = owner.layoutState;
        if (layoutState != null) {
            TextLayout layout = layoutState.getLayout();
            if (layout != null) {
                long textPosition = owner.cursorTextPosition = layout.getOffsetForPosition(cursorPosition);
                owner.setDragPosition(new Update(textPosition));
                owner.dragOffset = 0L;
                owner.setMode(PointerMode.Cursor);
                owner.setActive(false);
            }
        }
    }

    @Override
    public final void onDrag(long touch) {
        FieldHolder owner = this.owner;
        // The delta is added before the layout check, so movement received while no layout exists
        // still counts later.
        owner.dragOffset = Update.plus(owner.dragOffset, touch);
        TextLayoutState layoutState = owner.layoutState;
        if (layoutState != null) {
            TextLayout layout = layoutState.getLayout();
            if (layout != null) {
                owner.setDragPosition(new Update(Update.plus(owner.cursorTextPosition, owner.dragOffset)));
                Update dragPosition = owner.getDragPosition();
                int offset = owner.snapper.snap(layout.getPositionForOffset(dragPosition.value, true));
                // A collapsed range at the snapped offset; for example, offset 5 packs as (5, 5).
                long range = IntPacker.pack(offset, offset);
                // Acting only on a change avoids repeating the haptic and the selection update
                // while the offset stays put.
                if (!PackedTextRange.equalsRange(range, owner.getSelection().end)) {
                    TextLayoutState currentState = owner.layoutState;
                    if (currentState == null || (Boolean) currentState.hasFocus.getValue()) {
                        HapticFeedback haptic = owner.haptic;
                        if (haptic != null) {
                            ((PlatformHapticFeedback) haptic).perform(9);
                        }
                    }

                    // The selection's start is kept, and only the packed range is replaced.
                    owner.selectionState.update(FieldHolder.withRange(owner.getSelection().start, range));
                    owner.selectedRange = new PackedTextRange(range);
                }
            }
        }
    }

    @Override
    public final void onDragEnd() { }

    @Override
    public final void onRelease() {
        FieldHolder owner = this.owner;
        owner.setMode(null);
        owner.setDragPosition(null);
    }

    @Override
    public final void onStop() {
        FieldHolder owner = this.owner;
        owner.setMode(null);
        owner.setDragPosition(null);
    }

    @Override
    public final void onCancel() { }
}

/*
 * Packs five unrelated callbacks into one Function1Ref: each constructor stores a kind tag, up to
 * three captured objects and an int, and k casts them back according to that tag. Kind 0 places
 * wrapped rows of items, kind 1 records reads made during a derived-state calculation, kind 2
 * edits one line of text with newline splitting and bracket pairing, kind 3 places a horizontally
 * scrolled child, and kind 4 places row children with cross-axis alignment. All fields are final,
 * so an instance always runs the same branch with the same captures.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction implements Function1Ref {
    /**
     * Branch selector for k; 0 to 3 come from the matching constructors, and the last constructor
     * sets 4, which falls into the default branch.
     */
    public final byte kind;
    /**
     * The meaning of first, second, third and index differs per kind; the casts at the top of each
     * branch in k show which object each slot holds.
     */
    public final Object first;
    public final int index;
    public final Object second;
    public final Object third;

    public DispatchFunction(DerivedSnapshotState derivedState, SharedInt stateRecord, ObjectIntMap validIndexMap, int index) {
        this.kind = (byte) 1;
        this.first = derivedState;
        this.second = stateRecord;
        this.third = validIndexMap;
        this.index = index;
    }

    @Override
    public final Object k(Object obj) {
        byte kind = this.kind;
        Direction layoutDirection = Direction.Ltr;
        TextLayoutResultRef layoutResult = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        Object third = this.third;
        int index = this.index;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ArrayList rows = (ArrayList) first;
                MeasureScopeDp scope = (MeasureScopeDp) third;
                ArrayList rowOffsets = (ArrayList) second;
                PlacementScope placementScope = (PlacementScope) obj;
                int rowCount = rows.size();
                for (int row = 0; row < rowCount; row++) {
                    List items = (List) rows.get(row);
                    int count = items.size();
                    int[] widths = new int[count];
                    // every item but the last one is followed by a spacing of 8
                    for (int j = 0; j < count; j++) {
                        widths[j] = ((PlaceableRef) items.get(j)).e + (j < items.size() - 1 ? scope.R(8.0F) : 0);
                    }
                    int[] positions = new int[count];
                    // In Ltr each row ends at index, and each width already includes its trailing
                    // spacing: with widths 38 and 40 and index 100 the total is 78, so the items
                    // start at 22 and 60.
                    if (scope.getLayoutDirection() == layoutDirection) {
                        int total = 0;
                        for (int j = 0; j < count; j++) {
                            total += widths[j];
                        }
                        int x = index - total;
                        int j = 0;
                        int slot = 0;
                        while (j < count) {
                            int width = widths[j];
                            positions[slot] = x;
                            x += width;
                            j++;
                            slot++;
                        }
                    } else {
                        // Otherwise positions are filled from the last item backwards starting at
                        // 0, so with widths 38 and 40 the second item gets 0 and the first gets
                        // 40.
                        count--;
                        int x = 0;
                        for (; -1 < count; count--) {
                            int width = widths[count];
                            positions[count] = x;
                            x += width;
                        }
                    }
                    int itemCount = items.size();
                    for (int j = 0; j < itemCount; j++) {
                        // Every item in a row shares that row's vertical offset, so rowOffsets
                        // needs one entry for each row in rows.
                        PlacementScope.place(placementScope, (PlaceableRef) items.get(j), positions[j], ((Number) rowOffsets.get(row)).intValue());
                    }
                }
                return unit;
            }
            case 1: {
                DerivedSnapshotState derivedState = (DerivedSnapshotState) first;
                SharedInt stateRecord = (SharedInt) second;
                ObjectIntMap validIndexMap = (ObjectIntMap) third;
                // A read of the very state being derived goes to BoundsComparator.fail instead of
                // being recorded.
                if (obj != derivedState) {
                    if (obj instanceof StateObjectRef) {
                        // For any other state object read, the depth is stateRecord.a minus index;
                        // when validIndexMap.d gives a negative position, Integer.MAX_VALUE is
                        // compared, so the new depth is stored, otherwise the smaller of the two
                        // is kept. With stateRecord.a 5 and index 2 the depth is 3, and a stored 1
                        // would stay 1.
                        int depth = stateRecord.a - index;
                        int position = validIndexMap.d(obj);
                        validIndexMap.g(Math.min(depth, position >= 0 ? validIndexMap.c[position] : Integer.MAX_VALUE), obj);
                    }
                    result = unit;
                } else {
                    BoundsComparator.fail("A derived state calculation cannot read itself");
                }
                return result;
            }
            case 2: {
                Function2Ref onValueChange = (Function2Ref) first;
                Function3Ref onSplit = (Function3Ref) second;
                LineEditorState editorState = (LineEditorState) third;
                TextFieldValue value = (TextFieldValue) obj;
                value.getClass();
                String text = value.getText();
                boolean hasNewline = TextFunctions.contains(text, '\n');
                Object empty = "";
                if (hasNewline) {
                    // a line break splits the text into this line and the following one
                    List parts = TextFunctions.split(text, new char[]{'\n'}, 2);
                    String head = (String) parts.get(0);
                    // When split yields a single part, the tail falls back to the empty string.
                    String tail = (String) (1 < parts.size() ? parts.get(1) : empty);
                    int length;
                    // The current line keeps only head, with the selection collapsed at its end
                    // (for head "ab", range 2 to 2), and onSplit then gets the index, head and
                    // tail.
                    onValueChange.g(index, TextFieldValues.of(head, RangeHelpers.textRange(length = head.length(), length)));
                    onSplit.f(index, head, tail);
                } else {
                    long selection = TextFieldValues.selection(value);
                    int ignored = TextRangeBox.ignored;
                    // The cursor is taken from the upper 32 bits of the packed selection value.
                    int cursor = (int) (selection >> 32);
                    // The cursor bounds checks keep both substring calls in range. Typing "["
                    // after "a[" gives "a[[" with cursor 3; since the text grew, it becomes
                    // "a[[]]" with the cursor still at 3.
                    int opensLink = cursor >= 2 && text.substring(cursor - 2, cursor).equals("[[") ? 1 : 0;
                    int closesLink = cursor < text.length() && text.substring(cursor).startsWith("]]") ? 1 : 0;
                    // typing "[[" (the text grew) inserts the closing "]]" after the cursor
                    if (opensLink != 0 && closesLink == 0 && text.length() > editorState.value.getText().length()) {
                        String completed = DataClassSteps.concat(text.substring(0, cursor), "]]", text.substring(cursor));
                        value = TextFieldValues.of(completed, RangeHelpers.textRange(cursor, cursor));
                    }
                    long newSelection = TextFieldValues.selection(value);
                    TextFieldValue previous = editorState.value;
                    String previousText = previous.getText();
                    int previousCursor = (int) (TextFieldValues.selection(previous) >> 32);
                    int newCursor = (int) (newSelection >> 32);
                    int beforePrevious = previousCursor - 1;
                    // This is a single backward deletion: the new cursor sits exactly one position
                    // before the previous one and the text is one character shorter.
                    int deletedBack = newCursor == beforePrevious && value.getText().length() == previousText.length() - 1 ? 1 : 0;
                    // The 1 <= previousCursor and length checks keep both charAt calls in range.
                    // Example: previous "x[]" with cursor 2 and new "x]" with cursor 1 pass both
                    // checks, so the "]" at 1 is cut, leaving "x" with cursor 1.
                    int betweenBrackets = 1 <= previousCursor && previousCursor < previousText.length() && previousText.charAt(beforePrevious) == '[' && previousText.charAt(previousCursor) == ']' ? 1 : i;
                    // deleting a "[" right before a "]" removes the "]" as well
                    if (deletedBack != 0 && betweenBrackets != 0) {
                        String trimmed = TextFunctions.replaceRange(value.getText(), newCursor, newCursor + 1, "").toString();
                        value = TextFieldValues.of(trimmed, RangeHelpers.textRange(newCursor, newCursor));
                    }
                    onValueChange.g(index, value);
                }
                return unit;
            }
            case 3: {
                HorizontalScroller layoutState = (HorizontalScroller) first;
                IntrinsicScope scope = (MeasureScopeDp) third;
                PlaceableRef placeable = (PlaceableRef) second;
                PlacementScope placementScope = (PlacementScope) obj;
                int offset = layoutState.b;
                ScrollerPosition position = layoutState.a;
                TransformedTextRef transform = layoutState.c;
                // layoutState.d.a() can give null, and then the cursor rectangle is computed with
                // a null layout result.
                LayoutResultProxy layoutHolder = (LayoutResultProxy) layoutState.d.a();
                if (layoutHolder != null) {
                    layoutResult = layoutHolder.a;
                    result = layoutResult;
                }
                // The Rtl flag and placeable.e feed the cursor rectangle, which position.a then
                // takes with index to update the horizontal scroll position before the child is
                // placed.
                RectRef bounds = StaticHelpers.cursorRectInScroller(placementScope, offset, transform, layoutResult, scope.getLayoutDirection() == Direction.Rtl, placeable.e);
                position.a(ScrollOrientation.Horizontal, bounds, index, placeable.e);
                // The child is shifted by minus the rounded position.a.g(), with no vertical
                // offset.
                PlacementScope.placeRelative(placementScope, placeable, Math.round(-position.a.g()), 0);
                return unit;
            }
            default: {
                PlaceableRef[] placeables = (PlaceableRef[]) first;
                RowPolicy measurePolicy = (RowPolicy) second;
                int[] positions = (int[]) third;
                PlacementScope placementScope = (PlacementScope) obj;
                int length = placeables.length;
                int position = 0;
                while (i < length) {
                    PlaceableRef placeable = placeables[i];
                    int next = position + 1;
                    placeable.getClass();
                    Object data = placeable.k();
                    // Parent data that is not RowColumnData, or that has no alignment, falls back
                    // to measurePolicy.b with the placeable's f and index.
                    RowColumnData parentData = data instanceof RowColumnData ? (RowColumnData) data : null;
                    CrossAxisAlignment alignment = parentData != null ? parentData.c : null;
                    int offset;
                    if (alignment != null) {
                        int crossSize = placeable.f;
                        offset = alignment.a.a(crossSize, index, layoutDirection);
                    } else {
                        offset = measurePolicy.b.a(placeable.f, index);
                    }
                    // positions is read with the same counter as placeables, so it needs at least
                    // as many entries.
                    PlacementScope.place(placementScope, placeable, positions[position], offset);
                    i++;
                    position = next;
                }
                return unit;
            }
        }
    }

    /**
     * Kind 2: first is the per-line value callback, second the split callback, and third holds the
     * previous value used by the bracket checks.
     */
    public DispatchFunction(Function2Ref onValueChange, int index, Function3Ref onSplit, LineEditorState editorState) {
        this.kind = (byte) 2;
        this.first = onValueChange;
        this.index = index;
        this.second = onSplit;
        this.third = editorState;
    }

    /**
     * Kind 3: third holds the scope and second the placeable, matching the casts in k.
     */
    public DispatchFunction(HorizontalScroller layoutState, MeasureScopeDp scope, PlaceableRef placeable, int index) {
        this.kind = (byte) 3;
        this.first = layoutState;
        this.third = scope;
        this.second = placeable;
        this.index = index;
    }

    /**
     * Kind 0: index is the right edge that Ltr rows end at.
     */
    public DispatchFunction(ArrayList rows, MeasureScopeDp scope, int index, ArrayList rowOffsets) {
        this.kind = (byte) 0;
        this.first = rows;
        this.third = scope;
        this.index = index;
        this.second = rowOffsets;
    }

    /**
     * Kind 4: index goes to the alignments as the cross-axis size.
     */
    public DispatchFunction(PlaceableRef[] placeables, RowPolicy measurePolicy, int index, int[] positions) {
        this.kind = (byte) 4;
        this.first = placeables;
        this.second = measurePolicy;
        this.index = index;
        this.third = positions;
    }
}

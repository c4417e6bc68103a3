/*
 * Holds the text layout's cursor rectangles in a mutable bounds field.
 */
package unnamed;

/** Foundation's TextLayoutResultProxy, reduced to its layout result (bounds). */
public final class ClipState {
    public CursorRects bounds;
}

/*
 * rectFor maps a character offset in the laid-out text to that offset's caret rectangle.
 */
package unnamed;

/** Compose's TextLayoutResult, reduced to getCursorRect (rectFor). */
public interface CursorRects {
    RectBounds rectFor(int offset);
}

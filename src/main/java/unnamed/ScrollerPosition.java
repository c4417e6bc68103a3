/*
 * Holds a mutable FloatStateValue and declares one abstract method over an orientation, a cursor
 * RectRef and two int sizes.
 */
package unnamed;

/** Foundation's TextFieldScrollerPosition: its offset (a) and update (a(...)) for an orientation, cursor rect and sizes. */
public abstract class ScrollerPosition {
    public FloatStateValue a;

    public abstract void a(ScrollOrientation orientation, RectRef cursorRect, int containerSize, int textFieldSize);
}

package unnamed;

/** Foundation's TextFieldScrollerPosition: its offset (a) and update (a(...)) for an orientation, cursor rect and sizes. */
public abstract class rt1 {
    public FloatStateValue a;

    public abstract void a(r11 orientation, wa1 cursorRect, int containerSize, int textFieldSize);
}

package unnamed;

/** Foundation's HorizontalScrollLayoutModifier: scroller position (a), cursor (b), transformed text (c), layout result state (d). */
public abstract class jb0 {
    public rt1 a;
    public int b;
    public ex1 c;
    public ReadableState d;
}

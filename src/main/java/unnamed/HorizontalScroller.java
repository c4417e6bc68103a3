/*
 * A base with no behaviour: callers read and write its four public fields directly, so nothing
 * checks their values or keeps them consistent.
 */
package unnamed;

/** Foundation's HorizontalScrollLayoutModifier: scroller position (a), cursor (b), transformed text (c), layout result state (d). */
public abstract class HorizontalScroller {
    public ScrollerPosition a;
    public int b;
    public TransformedTextRef c;
    public ReadableState d;
}

/*
 * Abstract: f holds a TextLayoutResultRef, and c takes a start and an end.
 */
package unnamed;

/** Foundation's SelectableInfo: its layout result (f) and the sub-selection from start to end (c). */
public abstract class SelectableInfo {
    public TextLayoutResultRef f;

    public abstract Object c(int start, int end);
}

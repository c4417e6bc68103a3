/*
 * An immutable rectangle of four int edges; the constructor checks nothing, so right may be less
 * than left.
 */
package unnamed;

/** Compose's IntRect. */
public final class IntRectBox {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRectBox(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

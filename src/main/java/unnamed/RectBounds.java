/*
 * An immutable rectangle of four float edges. The constructor stores them exactly as passed and
 * does not reorder them, so an inverted rectangle is kept as given.
 */
package unnamed;

/** Compose's geometry Rect (its edges), also as the type of a pending bring-into-view request. */
public final class RectBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

/*
 * A brush contract that writes onto a paint holder, given an alpha and a size.
 */
package unnamed;

/** Compose's Brush, reduced to applyTo (arguments in the copy's order). */
public interface StrokeBrush {
    void applyTo(float alpha, long size, PaintHolder paint);
}

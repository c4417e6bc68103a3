/*
 * Boxes a packed colour long and offers static helpers that delegate to Color: the black icon fill
 * and a copy of a colour with a new alpha.
 */
package unnamed;

/** Compose's Color, boxed (value is the packed colour), with its colour space lookup. */
public final class ColorBox {
    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }

    /** Color.colorSpace; the colour space table was not copied, so it throws. */
    public static Object colorSpace(long color) {
        throw new UnsupportedOperationException("colorSpace");
    }

    /** Black, packed: the fill of material icons. */
    public static final long iconFill = Color.DEFAULT_FILL;

    /** Color.copy(alpha): the packed colour with its alpha set. */
    public static long withAlpha(float alpha, long color) {
        // Only the alpha changes: alpha 0.5 on opaque black keeps the colour channels and halves
        // the opacity.
        return Color.withAlpha(alpha, color);
    }
}

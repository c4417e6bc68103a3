/*
 * An immutable pair of a blend mode, given as an int code, and a packed colour to tint with.
 */
package unnamed;

/** Compose's BlendModeColorFilter: a blend mode and a packed colour. */
public final class ColorFilter {
    public final int blendMode;
    public final long color;

    public ColorFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}

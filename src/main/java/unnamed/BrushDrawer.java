/*
 * Holds what a selection handle's draw step needs: whether it is shown, a flipped flag, the handle
 * image and the colour filter that tints it, all fixed at construction.
 */
package unnamed;

/** The draw block of a selection handle: the content, then the handle image if shown. */
public final class BrushDrawer {
    public final BrushSource visible;
    public final boolean flipped;
    public final CenterPoint image;
    public final ColorFilter colorFilter;

    public BrushDrawer(BrushSource visible, boolean flipped, CenterPoint image, ColorFilter colorFilter) {
        this.visible = visible;
        this.flipped = flipped;
        this.image = image;
        this.colorFilter = colorFilter;
    }
}

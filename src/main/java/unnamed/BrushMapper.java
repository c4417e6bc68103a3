/*
 * Draw-with-cache callback that tints a brush with a fixed color and hands drawing to a
 * BrushDrawer centred on the frame, honouring the flipped flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BrushMapper implements Function1 {
    public final long color;
    public final BrushSource brush;
    public final boolean flipped;

    public BrushMapper(long color, BrushSource brush, boolean flipped) {
        this.color = color;
        this.brush = brush;
        this.flipped = flipped;
    }

    @Override
    public final Object invoke(Object receiver) {
        CacheScope $this$drawWithCache = (CacheScope) receiver;
        // The size is a packed long with width in the high 32 bits; a 200-wide frame gives a
        // centre offset of 100.
        float frameWidth = Float.intBitsToFloat((int) ($this$drawWithCache.params.getSize() >> 32));
        CenterPoint center = Button.centerOf($this$drawWithCache, frameWidth / 2.0f);
        ColorFilter colorFilter = new ColorFilter(5, color);
        return $this$drawWithCache.draw(new BrushDrawer(brush, flipped, center, colorFilter));
    }
}

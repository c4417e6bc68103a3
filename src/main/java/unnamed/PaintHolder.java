/*
 * Holds the paint, colour filter and blend mode that the cursor drawing configures.
 */
package unnamed;

import android.graphics.Paint;

/** Compose's AndroidPaint as the cursor drawing sets it up; the paint wrapper was not copied, so its setters throw. */
public final class PaintHolder {
    /**
     * Public and mutable; nothing here assigns it, so it stays null until a caller writes it.
     */
    public Paint paint;
    /**
     * The filter object is untyped here.
     */
    public Object colorFilter;
    /**
     * An int blend mode code, zero until written.
     */
    public int blendMode;

    /**
     * Each setter and getter below throws UnsupportedOperationException named after its property.
     * The public fields therefore change only through direct writes, never through these methods.
     */
    public void setStyle(int style) {
        throw new UnsupportedOperationException("style");
    }

    public void setColorFilter(Object filter) {
        throw new UnsupportedOperationException("colorFilter");
    }

    public void setBlendMode(int mode) {
        throw new UnsupportedOperationException("blendMode");
    }

    public void setStrokeWidth(float width) {
        throw new UnsupportedOperationException("strokeWidth");
    }

    public int getStrokeCap() {
        throw new UnsupportedOperationException("strokeCap");
    }

    public void setStrokeCap(int cap) {
        throw new UnsupportedOperationException("strokeCap");
    }

    public int getStrokeJoin() {
        throw new UnsupportedOperationException("strokeJoin");
    }

    public void setStrokeJoin(int join) {
        throw new UnsupportedOperationException("strokeJoin");
    }

    public void setFilterQuality(int quality) {
        throw new UnsupportedOperationException("filterQuality");
    }
}

/*
 * Span that changes text metrics in one of two ways chosen by kind. Kind 0 shifts the baseline by
 * amount times the ascent, and any other kind adds amount to the horizontal skew. Drawing and
 * measuring apply the same change, so layout and rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final float amount;
    public final byte kind;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0: {
                // ascent() is negative, so a positive amount moves text up. For example ascent -21
                // and amount 0.5 give ceil(-10.5) = -10, which is added to the existing shift.
                int ascent = textPaint.baselineShift;
                textPaint.baselineShift = (int) (float) Math.ceil(
                        textPaint.ascent() * this.amount) + ascent;
                return;
            }
            default: {
                // The existing skew is added to, so nested spans of this kind stack.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
            }
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0: {
                int standardTextPaint = textPaint.baselineShift;
                textPaint.baselineShift = (int) (float) Math.ceil(
                        textPaint.ascent() * this.amount) + standardTextPaint;
                return;
            }
            default: {
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
            }
        }
    }

    public TextStyleSpan(float f, byte b) {
        this.kind = b;
        this.amount = f;
    }
}

/*
 * Stores a child measurable together with the min-or-max and width-or-height choice of one
 * intrinsic query.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.Measurable;

/** Compose's DefaultIntrinsicMeasurable reduced to what it wraps: a child, min or max, width or height. */
public final class IntrinsicWrapper {
    public final Measurable measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicSize size;

    /**
     * The kind byte is accepted but not stored, so wrappers that differ only in kind are built the
     * same way.
     */
    public IntrinsicWrapper(Measurable measurable, IntrinsicMinMax minMax, IntrinsicSize size, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.size = size;
    }
}

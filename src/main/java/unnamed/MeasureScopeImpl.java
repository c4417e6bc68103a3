/*
 * Turns an IntrinsicMeasureScope into a MeasureScope by delegating density and font scale to it
 * while supplying a layout direction of its own.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

/** Compose's IntrinsicsMeasureScope: a measure scope over an intrinsic scope, with its layout direction. */
public final class MeasureScopeImpl implements MeasureScope {
    private final IntrinsicMeasureScope scope;
    private final LayoutDirection layoutDirection;

    public MeasureScopeImpl(IntrinsicMeasureScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        // Returns the direction given at construction rather than the wrapped scope's, so
        // measuring can run under a different direction.
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        // Density and font scale are read from the wrapped scope on every call, so they always
        // match it rather than being fixed at construction.
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }
}

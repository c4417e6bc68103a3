/*
 * Measure policy whose intrinsic size queries default to a trial measure. Each query wraps every
 * child in an IntrinsicWrapper tagged Min or Max and Width or Height, and builds constraints from
 * the given width or height. It then runs measure through a MeasureScopeImpl and returns the other
 * dimension of the result. Implementers supply only measure.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    /**
     * Wraps each child as a Max Height query, measures with constraints built from width, and
     * returns the result's height. An empty list still calls measure, with no children.
     */
    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        // The list is presized to the child count and gets one wrapper per child, in the same
        // order.
        ArrayList items = new ArrayList<>(measurables.size());
        int count = measurables.size();
        for (int index = 0; index < count; ++index) {
            Measurable item = (Measurable) measurables.get(index);
            items.add(new IntrinsicWrapper(item, IntrinsicMinMax.Max, IntrinsicSize.Height, (byte) 0));
        }

        long constraints = ConstraintsKt.constraintsOf(0, width, 0, 0, 13);
        // Adapts the intrinsic scope, with its layout direction, into the MeasureScope that
        // measure requires.
        MeasureScopeImpl measureScope = new MeasureScopeImpl(scope, scope.getLayoutDirection());
        MeasureResult layoutResult = this.measure(measureScope, items, constraints);
        return layoutResult.getHeight();
    }

    /**
     * Same steps as maxIntrinsicHeight with the axes swapped: constraints come from height, and
     * the result's width is returned.
     */
    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        ArrayList items = new ArrayList<>(measurables.size());
        int count = measurables.size();
        for (int index = 0; index < count; ++index) {
            Measurable item = (Measurable) measurables.get(index);
            items.add(new IntrinsicWrapper(item, IntrinsicMinMax.Max, IntrinsicSize.Width, (byte) 0));
        }

        long constraints = ConstraintsKt.constraintsOf(0, 0, 0, height, 7);
        MeasureScopeImpl measureScope = new MeasureScopeImpl(scope, scope.getLayoutDirection());
        MeasureResult layoutResult = this.measure(measureScope, items, constraints);
        return layoutResult.getWidth();
    }

    /**
     * Identical to maxIntrinsicHeight, except that children are wrapped with IntrinsicMinMax.Min.
     */
    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        ArrayList items = new ArrayList<>(measurables.size());
        int count = measurables.size();
        for (int index = 0; index < count; ++index) {
            Measurable item = (Measurable) measurables.get(index);
            items.add(new IntrinsicWrapper(item, IntrinsicMinMax.Min, IntrinsicSize.Height, (byte) 0));
        }

        long constraints = ConstraintsKt.constraintsOf(0, width, 0, 0, 13);
        MeasureScopeImpl measureScope = new MeasureScopeImpl(scope, scope.getLayoutDirection());
        MeasureResult layoutResult = this.measure(measureScope, items, constraints);
        return layoutResult.getHeight();
    }

    /**
     * Identical to maxIntrinsicWidth, except that children are wrapped with IntrinsicMinMax.Min.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        ArrayList items = new ArrayList<>(measurables.size());
        int count = measurables.size();
        for (int index = 0; index < count; ++index) {
            Measurable item = (Measurable) measurables.get(index);
            items.add(new IntrinsicWrapper(item, IntrinsicMinMax.Min, IntrinsicSize.Width, (byte) 0));
        }

        long constraints = ConstraintsKt.constraintsOf(0, 0, 0, height, 7);
        MeasureScopeImpl measureScope = new MeasureScopeImpl(scope, scope.getLayoutDirection());
        MeasureResult layoutResult = this.measure(measureScope, items, constraints);
        return layoutResult.getWidth();
    }
}

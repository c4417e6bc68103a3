package unnamed;

import java.util.List;

/** One background text measurement (prepare, then execute); its body was not copied, so both throw. */
public final class MeasurePass {
    public final db density;
    public final hv layoutDirection;
    public final t50 constraints;
    public final pv1 style;
    public final List measurables;
    public final boolean forceRelayout;

    public MeasurePass(db density, hv layoutDirection, t50 constraints, pv1 style, List measurables, boolean forceRelayout) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.constraints = constraints;
        this.style = style;
        this.measurables = measurables;
        this.forceRelayout = forceRelayout;
    }

    public void prepare() {
        throw new UnsupportedOperationException("prepare");
    }

    public void execute() {
        throw new UnsupportedOperationException("execute");
    }
}

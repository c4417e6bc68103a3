/*
 * Carries everything one measurement needs: density, layout direction, constraints, style, the
 * measurables and a force-relayout flag. All are in final fields set once by the constructor, so
 * prepare and execute see the same inputs. Both steps take no arguments and read only these
 * fields.
 */
package unnamed;

import java.util.List;

/** One background text measurement (prepare, then execute); its body was not copied, so both throw. */
public final class MeasurePass {
    public final SelectedText density;
    public final MeasurePassValue layoutDirection;
    public final MeasureTaskValue constraints;
    public final TextStyleType style;
    public final List measurables;
    public final boolean forceRelayout;

    public MeasurePass(SelectedText density, MeasurePassValue layoutDirection, MeasureTaskValue constraints, TextStyleType style, List measurables, boolean forceRelayout) {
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

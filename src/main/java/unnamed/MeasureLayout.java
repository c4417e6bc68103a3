/*
 * Placement step run with a PlacementScope. It puts first and second at the origin and centres
 * center horizontally inside width after an inset adjustment. last goes flush against height, and
 * sideContent is placed only when side is present. It returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class MeasureLayout implements Action {
    public final PlaceableRef first;
    public final PlaceableRef second;
    public final PlaceableRef center;
    public final int width;
    public final InsetsRef alignment;
    public final SubcomposeMeasureScopeRef density;
    public final int height;
    public final int centerOffset;
    public final PlaceableRef last;
    public final FabPlacement side;
    public final PlaceableRef sideContent;
    public final Integer sideGap;

    @Override
    public final Object k(Object grid) {
        PlacementScope placement = (PlacementScope) grid;
        PlacementScope.place(placement, this.first, 0, 0);
        PlacementScope.place(placement, this.second, 0, 0);
        // Half the space left after center's width e, shifted by the difference of the two inset
        // values d and c, with integer division truncating. For example width 400, e 100, d 20 and
        // c 0 give (400 - 100 + 20 - 0) / 2 = 160.
        int centerX = (this.width - this.center.e + this.alignment.d(this.density, this.density.getLayoutDirection()) - this.alignment.c(this.density, this.density.getLayoutDirection())) / 2;
        PlacementScope.place(placement,
                this.center, centerX, this.height - this.centerOffset);
        // For example height 800 and last.f 56 place last at y 744.
        PlacementScope.place(placement, this.last, 0, this.height - this.last.f);
        if (this.side != null) {
            // Horizontal position comes from side's e field.
            int sideX = this.side.e;
            Integer gap = this.sideGap;
            // sideGap must be non-null whenever side is set, because getClass throws
            // NullPointerException otherwise.
            gap.getClass();
            int sideY = this.height - gap.intValue();
            PlacementScope.place(placement, this.sideContent, sideX, sideY);
        }

        return Unit.INSTANCE;
    }

    public MeasureLayout(PlaceableRef first, PlaceableRef second, PlaceableRef center, int width, InsetsRef alignment, SubcomposeMeasureScopeRef density, int height, int centerOffset, PlaceableRef last, FabPlacement side, PlaceableRef sideContent, Integer sideGap) {
        this.first = first;
        this.second = second;
        this.center = center;
        this.width = width;
        this.alignment = alignment;
        this.density = density;
        this.height = height;
        this.centerOffset = centerOffset;
        this.last = last;
        this.side = side;
        this.sideContent = sideContent;
        this.sideGap = sideGap;
    }
}

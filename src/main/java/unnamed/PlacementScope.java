/*
 * Places measured children during layout.
 */
package unnamed;

/** Compose's Placeable.PlacementScope: place and placeRelative put a placeable at x, y. */
public abstract class PlacementScope {
    public abstract void place(PlaceableRef placeable, int x, int y);

    /**
     * In Compose, placeRelative mirrors x in right-to-left layouts.
     */
    public abstract void placeRelative(PlaceableRef placeable, int x, int y);

    /**
     * The static forms forward to the instance methods for callers holding the scope as an
     * argument.
     */
    public static void place(PlacementScope scope, PlaceableRef placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    public static void placeRelative(PlacementScope scope, PlaceableRef placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }
}

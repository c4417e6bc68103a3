package unnamed;

/** Compose's Placeable.PlacementScope: place (h) and placeRelative (j) put a placeable at x, y. */
public abstract class s51 {
    public abstract void place(t51 placeable, int x, int y);

    public abstract void placeRelative(t51 placeable, int x, int y);

    public static void h(s51 scope, t51 placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    public static void j(s51 scope, t51 placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }
}

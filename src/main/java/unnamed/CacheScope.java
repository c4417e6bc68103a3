/*
 * A draw cache scope; params is a field set from outside, and draw receives the handle drawer.
 */
package unnamed;

/** Compose's CacheDrawScope, reduced to its params and onDrawWithContent ({@code draw}). */
public abstract class CacheScope {
    public CacheParams params;

    public abstract Object draw(BrushDrawer drawer);
}

/*
 * Gives a measured child's size and parent data.
 */
package unnamed;

/** Compose's Placeable, reduced to its measured width (e), height (f) and parent data (k). */
public abstract class PlaceableRef {
    /**
     * Width in pixels.
     */
    public int e;
    /**
     * Height in pixels.
     */
    public int f;

    /**
     * Parent data the layout reads.
     */
    public abstract Object k();
}

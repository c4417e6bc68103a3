/*
 * The drawing receiver that the cursor modifier draws in.
 */
package unnamed;

/** Compose's ContentDrawScope, reduced to what the cursor drawing uses. */
public abstract class PaintScope {
    /**
     * Shared draw parameters that subclasses make available.
     */
    public DrawParams params;

    /**
     * Draws the wrapped content; the cursor is drawn around this call.
     */
    public abstract void drawContent();

    /**
     * Converts dp to pixels for the current density.
     */
    public abstract float toPx(float dp);
}

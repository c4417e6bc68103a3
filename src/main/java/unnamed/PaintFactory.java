/*
 * A single factory entry point for paint holders.
 */
package unnamed;

/** Compose's Paint() under this name (create); the paint wrapper was not copied, so it throws. */
public final class PaintFactory {
    private PaintFactory() {
    }

    /**
     * Every call throws UnsupportedOperationException, so it never returns a holder.
     */
    public static PaintHolder create() {
        throw new UnsupportedOperationException("Paint");
    }
}

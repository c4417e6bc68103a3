/*
 * Holds the cursor's animated alpha.
 */
package unnamed;

/** Foundation's CursorAnimationState, reduced to the cursor's alpha. */
public final class PaintState {
    /**
     * Read each frame to fade the cursor.
     */
    public FloatReader alpha;
}

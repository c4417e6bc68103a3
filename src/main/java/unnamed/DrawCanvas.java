/*
 * Both endpoints arrive as packed Offsets, one long each.
 */
package unnamed;

/** Compose's Canvas, reduced to drawLine between packed points. */
public interface DrawCanvas {
    void drawLine(long start, long end, PaintHolder paint);
}

/*
 * getLayoutDirection is typed here as MeasureRequest, not Direction, and the size comes packed in
 * one long.
 */
package unnamed;

/** Compose's DrawScope, reduced to the members that the painter copy calls (size packed in a long). */
public interface DrawScope {
    MeasureRequest getLayoutDirection();

    long getSize();

    DrawContext getDrawContext();
}

/*
 * Lets drag code ask where a target value sits along the drag axis.
 */
package unnamed;

/** Compose's DraggableAnchors, reduced to positionOf ({@code c}): NaN for a value with no anchor. */
public interface AnchorPositions {
    float c(Object value);
}

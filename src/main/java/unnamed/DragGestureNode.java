/*
 * y stays null until an EventChannel is assigned to it.
 */
package unnamed;

/** Foundation's DragGestureNode, reduced to its channel of drag events (y). */
public abstract class DragGestureNode {
    public EventChannel y;
}

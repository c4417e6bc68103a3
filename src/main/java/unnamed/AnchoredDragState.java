/*
 * Exposes the drag offset holder as a public field that callers read and replace directly.
 */
package unnamed;

/** Compose's AnchoredDraggableState, reduced to its offset state ({@code j}). */
public abstract class AnchoredDragState {
    public OffsetState j;
}

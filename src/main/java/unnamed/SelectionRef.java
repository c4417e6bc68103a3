/*
 * An immutable pair of anchors; handlesCrossed is true when the start anchor lies after the end
 * anchor in text order.
 */
package unnamed;

/** Foundation's Selection: start and end anchors, and whether they are swapped. */
public final class SelectionRef {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public SelectionRef(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}

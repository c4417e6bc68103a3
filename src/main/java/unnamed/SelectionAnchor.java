/*
 * An immutable selection endpoint: an offset inside the selectable that selectableId names, and
 * the text direction there, kept as an untyped Object.
 */
package unnamed;

/** Foundation's Selection.AnchorInfo: text direction, offset and selectable id. */
public final class SelectionAnchor {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}

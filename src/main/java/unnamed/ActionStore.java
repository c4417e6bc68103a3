package unnamed;

/** Foundation's AnchoredDraggableNode, as the owner of an anchored drag. */
public interface ActionStore {
}

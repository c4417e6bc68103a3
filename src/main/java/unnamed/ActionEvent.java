package unnamed;

/** Foundation's DraggableAnchors, as the anchors an anchored drag is given. */
public interface ActionEvent {
}

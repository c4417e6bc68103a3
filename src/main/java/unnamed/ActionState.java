package unnamed;

/** Foundation's AnchoredDragScope, as the scope of an anchored drag. */
public interface ActionState {
}

package unnamed;

/** Compose's AnchoredDragScope, as the type of a settle's drag scope. */
public interface SettleDragScope {
}

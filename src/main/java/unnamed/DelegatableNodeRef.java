package unnamed;

/** Compose's DelegatableNode marker: a node of the modifier chain. */
public interface DelegatableNodeRef {
}

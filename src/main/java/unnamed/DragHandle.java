package unnamed;

/** The handle that a text drag starts on, as a drag observer receives it. */
public interface DragHandle {
}

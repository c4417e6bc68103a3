package unnamed;

/** Foundation's DragEvent.DragCancelled. */
public final class xx extends cy {
}

package unnamed;

/** Foundation's DragEvent.DragDelta. */
public final class yx extends cy {
}

package unnamed;

/** Foundation's DragEvent.DragStopped. */
public final class ay extends cy {
}

package unnamed;

/** Foundation's DragEvent.DragStopped. */
public final class DragStopped extends DragEvent {
}

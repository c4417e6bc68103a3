package unnamed;

/** Foundation's DragEvent.DragDelta. */
public final class DragDelta extends DragEvent {
}

package unnamed;

/** Foundation's DragEvent.DragCancelled. */
public final class DragCancelled extends DragEvent {
}

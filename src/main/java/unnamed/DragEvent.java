package unnamed;

/** Foundation's DragEvent. */
public abstract class DragEvent {
}

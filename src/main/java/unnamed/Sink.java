/*
 * Positions arrive packed in longs: onStart gets the touch and its handle, onDrag each delta.
 */
package unnamed;

/** Foundation's TextDragObserver: the steps of a drag on a text handle. */
public interface Sink {
    void onStart(long touch, DragHandle handle);

    void onDrag(long delta);

    void onDragEnd();

    void onRelease();

    void onStop();

    void onCancel();
}

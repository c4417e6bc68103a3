package unnamed;

/** Compose's AnchoredDragScope, reduced to dragTo ({@code record}). */
public abstract class Snapshot {
    public abstract void record(float offset, float velocity);
}

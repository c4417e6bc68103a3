/*
 * Abstract; record takes an offset and a velocity as floats and returns nothing.
 */
package unnamed;

/**
 * Compose's AnchoredDragScope, reduced to dragTo ({@code record}). StackPopOperation uses the same
 * name for the remembering lists that the remember manager stacks; it only holds them.
 */
public abstract class Snapshot {
    public abstract void record(float offset, float velocity);
}

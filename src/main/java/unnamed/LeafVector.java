/*
 * Keeps its elements directly in buffer. The constructor stores the array it is given without
 * copying it, so later writes to that array show through.
 */
package unnamed;

/** kotlinx.collections.immutable's SmallPersistentVector: a list of at most 32 elements in one array. */
public final class LeafVector extends PersistentBase {
    public final Object[] buffer;

    public LeafVector(Object[] buffer) {
        this.buffer = buffer;
    }
}

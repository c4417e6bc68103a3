/*
 * A mutable holder with one public int field and no behaviour.
 */
package unnamed;

/** Material3's FabPlacement, reduced to its left edge (e). */
public final class FabPlacement {
    public int e;
}

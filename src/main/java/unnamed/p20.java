package unnamed;

/** Material3's FabPlacement, reduced to its left edge (e). */
public final class p20 {
    public int e;
}

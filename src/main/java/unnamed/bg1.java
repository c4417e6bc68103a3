package unnamed;

/** Compose's ScrollState, reduced to its scroll value ({@code a}) and maximum ({@code f}). */
public final class bg1 {
    public final IntCell a = new IntCell();
    public final IntCell f = new IntCell();
}

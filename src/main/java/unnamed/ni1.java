package unnamed;

/** Foundation's magnifier constants: the offset converter (b) and the displacement threshold (c, a packed offset). */
public final class ni1 {
    public static yx1 b;
    public static long c;

    private ni1() {
    }
}

package unnamed;

/** Compose's SaverScope, reduced to its registry (f). */
public final class vd1 {
    public zd1 f;
}

package unnamed;

/** Compose's Modifier companion (a), the empty modifier. */
public final class vt0 {
    public static Object a;

    private vt0() {
    }
}

package unnamed;

/** Compose's derivedStateOf under this short name (b); the copies' state type is a stand-in, so it throws. */
public final class dn1 {
    private dn1() {
    }

    public static Object b(t60 calculation) {
        throw new UnsupportedOperationException("derivedStateOf");
    }
}

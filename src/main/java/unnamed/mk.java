package unnamed;

/** Compose's materializeModifier under this short name (I); the modifier internals were not copied, so it throws. */
public final class mk {
    private mk() {
    }

    public static yt0 I(a80 composer, yt0 modifier) {
        throw new UnsupportedOperationException("materialize");
    }
}

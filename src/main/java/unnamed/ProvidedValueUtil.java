package unnamed;

/** Static helpers that the copies call under this name. */
public final class ProvidedValueUtil {
    private ProvidedValueUtil() {
    }

    /** Compose's invalidateDraw; the debug indication node has no draw pass here. */
    public static void notifyChanged(InteractionType node) {
        throw new UnsupportedOperationException("The debug indication draw is not copied");
    }
}

/*
 * Its one helper fails with UnsupportedOperationException for every style and direction, so no
 * caller ever receives a resolved style.
 */
package unnamed;

/** Static helpers that the copies call under this name. */
public final class OutlinedIcons {
    private OutlinedIcons() {
    }

    /** Compose's resolveDefaults(style, layoutDirection); the style internals were not copied, so it throws. */
    public static TextStyleType prepare(TextStyleType style, MeasureRequest layoutDirection) {
        throw new UnsupportedOperationException("resolveDefaults");
    }
}

/*
 * A holder that cannot be instantiated, with one mutable static, FALLBACK, which is null until
 * something assigns it.
 */
package unnamed;

/** Compose's composition locals that the copies read under this name; FALLBACK is LocalViewConfiguration. */
public final class Keys {
    public static Object FALLBACK;

    private Keys() {
    }
}

/*
 * A static helper that throws IllegalStateException for states the Compose runtime never expects,
 * plus one instance int field.
 */
package unnamed;

/** Throw helpers for states that cannot happen. */
public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void runtimeInternalError() {
        throw new IllegalStateException("Compose runtime internal error");
    }

    /** The strategy tag that a copied rectangle test reads (26: any overlap; else: contains the centre). */
    public int e;
}

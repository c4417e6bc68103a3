/*
 * Holds the empty modifier in one settable static field; no instance can be made.
 */
package unnamed;

/** Compose's Modifier companion, the empty modifier. */
public final class ModifierCompanion {
    public static Object empty;

    private ModifierCompanion() {
    }
}

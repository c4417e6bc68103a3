package unnamed;

/** Compose's Modifier companion (a), the empty modifier. */
public final class ModifierCompanion {
    public static Object empty;

    private ModifierCompanion() {
    }
}

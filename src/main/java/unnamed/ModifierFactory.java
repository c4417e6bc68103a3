/*
 * Every call fails with UnsupportedOperationException, whatever the modifier, merge flag or
 * properties, so no caller ever gets a chain back.
 */
package unnamed;

/** Compose's Modifier.semantics under a copy's name; chains of this kind hold no semantics, so it throws. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ModifierApplier create(ModifierApplier modifier, boolean mergeDescendants, Action properties) {
        throw new UnsupportedOperationException("semantics");
    }
}

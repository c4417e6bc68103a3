/*
 * A semantics entry point for modifier applier chains.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's Modifier.semantics under a copy's name; chains of this kind hold no semantics, so it throws. */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    /**
     * Always throws UnsupportedOperationException; mergeDescendants and properties are not read.
     */
    public static ModifierApplier applyAction(ModifierApplier modifier, boolean mergeDescendants, Function1 properties) {
        throw new UnsupportedOperationException("semantics");
    }
}

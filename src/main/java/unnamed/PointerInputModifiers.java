/*
 * A pointerInput entry point for modifier applier chains.
 */
package unnamed;

/** Compose's Modifier.pointerInput under a copy's name; chains of this kind hold no pointer input, so it throws. */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    /**
     * Every call throws UnsupportedOperationException; the key and handler are not read.
     */
    public static ModifierApplier pointerInput(ModifierApplier modifier, Object key, PointerInputEventHandler handler) {
        throw new UnsupportedOperationException("pointerInput");
    }
}

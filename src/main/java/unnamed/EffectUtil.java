/*
 * attach throws UnsupportedOperationException on every call, whatever modifier and callback it
 * gets, so it never returns a modifier.
 */
package unnamed;

/** Compose's Modifier.onSizeChanged under a copy's name; chains of this kind hold no callbacks, so it throws. */
public final class EffectUtil {
    private EffectUtil() {
    }

    public static ModifierApplier attach(ModifierApplier modifier, Action onSizeChanged) {
        throw new UnsupportedOperationException("onSizeChanged");
    }
}

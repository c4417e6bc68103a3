/*
 * Offers two ways to build a modifier's composed parts. The one taking the copies' ModifierRef
 * fails for every input with UnsupportedOperationException. The one taking a real Compose Modifier
 * passes the composer and modifier straight to ComposedModifierKt.materializeModifier and returns
 * its result unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Compose's materializeModifier: materializeCopied for the copies' modifier stand-in, whose
 * internals were not copied, so it throws; materialize for a real modifier.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierRef materializeCopied(ComposerAccess composer, ModifierRef modifier) {
        throw new UnsupportedOperationException("materialize");
    }

    /** Compose's materializeModifier: the modifier with its composed parts built in this composition. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}

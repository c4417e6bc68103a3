/*
 * Keeps Compose UI's LocalDensity in a static field so Java code can read the current density
 * during composition.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose's composition locals under the copies' names. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();

    private CompositionLocals() {
    }
}

/*
 * Defines one Boolean composition local for the whole program, in a class that cannot be
 * instantiated.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The Boolean composition local that a popup's content is given as true; false where nothing provides it. */
public final class LocalProvider {
    /**
     * With staticCompositionLocalOf, a change to the provided value recomposes the whole provided
     * subtree rather than only its readers. Where no provider exists, the factory gives
     * Boolean.FALSE.
     */
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private LocalProvider() {
    }
}

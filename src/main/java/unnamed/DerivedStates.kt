/*
 * The state caches the condition's result and recomputes it only after snapshot state it read has
 * changed.
 */
package unnamed

import androidx.compose.runtime.derivedStateOf

/** Compose's derivedStateOf for the page screen's conditions. */
object DerivedStates {
    fun derive(condition: () -> Boolean): ObservedValue = derivedStateOf(condition)
}

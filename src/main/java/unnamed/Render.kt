/*
 * Invokes the receiver with the current Composer and 0 as its changed flags, so it composes in
 * place.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Shows a composable lambda that is written in Java (a Function2 of the Composer and its changed flags) here. */
@Composable
fun Function2<Any?, Any?, Any?>.Render() {
    invoke(currentComposer, 0)
}

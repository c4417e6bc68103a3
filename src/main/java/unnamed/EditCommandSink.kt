/*
 * This is a fun interface, so a Kotlin lambda taking an EditCommand can implement it.
 */
package unnamed

import androidx.compose.ui.text.input.EditCommand

/** The consumer that handwriting gestures hand their edit commands to. */
fun interface EditCommandSink {
    fun accept(command: EditCommand)
}

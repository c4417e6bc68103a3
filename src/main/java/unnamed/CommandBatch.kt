/*
 * Applies several edit commands to one buffer as a single command.
 */
package unnamed

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer

/** Foundation's compound edit command: applies its commands in order. */
class CommandBatch(private val commands: Array<EditCommand>) : EditCommand {
    override fun applyTo(buffer: EditingBuffer) {
        // Order matters, because each command sees the buffer as the previous command left it.
        commands.forEach { it.applyTo(buffer) }
    }
}

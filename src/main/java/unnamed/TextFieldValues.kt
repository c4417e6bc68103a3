package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Java access to TextFieldValue, whose selection is a value class: selections are packed as start (high 32 bits) and end (low 32 bits). */
object TextFieldValues {
    /** A text field value with [text] and the packed [selection]. */
    @JvmStatic
    fun of(text: String, selection: Long): TextFieldValue =
        TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))

    /** The packed selection of [value]. */
    @JvmStatic
    fun selection(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)
}

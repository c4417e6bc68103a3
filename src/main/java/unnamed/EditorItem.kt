/*
 * Holds one block's editing state as an immutable data class, built from a parsed Block or from
 * Java with a default mask and changed only through copy. Equality covers every component, key
 * included, so items with the same text but different keys differ. In the masked constructor, bits
 * 4, 8, 16 and 32 reset level, status, priority and clock; for example, mask 12 gives level 0 and
 * no status, while value is kept and the key is new.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import java.util.UUID

/**
 * The editor item of one block: its text as the text field holds it, its nesting level, and the
 * task marker, priority and clocked time that the outline keeps outside the text. [key] tells
 * items apart in lists, also after a block is inserted before them.
 */
data class EditorItem(
    @JvmField val key: String = UUID.randomUUID().toString(),
    @JvmField val value: TextFieldValue,
    @JvmField val indentLevel: Int = 0,
    @JvmField val taskStatus: TaskStatus? = null,
    @JvmField val taskPriority: Char? = null,
    @JvmField val totalClockSeconds: Long = 0L,
) {
    /** An item built from Java with a default mask: components whose bit is set take their default; the key is new. */
    constructor(
        value: TextFieldValue,
        indentLevel: Int,
        taskStatus: TaskStatus?,
        taskPriority: Char?,
        totalClockSeconds: Long,
        mask: Int,
    ) : this(
        value = value,
        indentLevel = if (mask and 4 != 0) 0 else indentLevel,
        taskStatus = if (mask and 8 != 0) null else taskStatus,
        taskPriority = if (mask and 16 != 0) null else taskPriority,
        totalClockSeconds = if (mask and 32 != 0) 0L else totalClockSeconds,
    )

    /** The block's text. */
    val content: String get() = value.text

    /**
     * of always draws a fresh key, so items rebuilt from the same blocks never equal earlier ones.
     * In copy, mask 2 with level 3 keeps the text and moves the item to level 3. With bit 2 clear,
     * a null value throws NullPointerException.
     */
    companion object {
        /** The item of one parsed block (its children are items of their own, see FieldUtil.flatten). */
        @JvmStatic
        fun of(block: Block) = EditorItem(
            value = TextFieldValue(block.content),
            indentLevel = block.indentLevel,
            taskStatus = block.taskStatus,
            taskPriority = block.taskPriority,
            totalClockSeconds = block.totalClockSeconds,
        )

        /** A text field value holding [text] with the caret at its start. */
        @JvmStatic
        fun textValue(text: String) = TextFieldValue(text)

        /** Java's copy with a default mask: a component whose bit is clear is replaced, the others are kept. */
        @JvmStatic
        fun copy(item: EditorItem, value: TextFieldValue?, indentLevel: Int, mask: Int) = item.copy(
            value = if (mask and 2 != 0) item.value else value!!,
            indentLevel = if (mask and 4 != 0) item.indentLevel else indentLevel,
        )
    }
}

/**
 * These blocks with block [index] split at the caret: the block keeps [head], a new block at the
 * same level after it takes [tail] and the caret.
 */
fun List<EditorItem>.splitBlock(index: Int, head: String, tail: String): List<EditorItem> {
    // Works on a copy, so the receiver list is untouched; an index outside the list throws
    // IndexOutOfBoundsException.
    val blocks = toMutableList()
    val block = blocks[index]
    // The kept block moves its caret to the end of head and keeps its key and task fields;
    // splitting "abcd" at 2 gives "ab" with caret 2 and "cd" with caret 0.
    blocks[index] = block.copy(value = TextFieldValue(head, TextRange(head.length)))
    // The new block gets a fresh key and the default task status, priority and clock.
    blocks.add(index + 1, EditorItem(value = TextFieldValue(tail, TextRange.Zero), indentLevel = block.indentLevel))
    return blocks
}

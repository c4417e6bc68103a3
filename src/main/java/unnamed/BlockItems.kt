/*
 * Renders blocks as rows of a lazy list. Each row is a bullet indented by level, followed by
 * either read-only linked text or a text field. Only the row whose index equals editing holds a
 * field. The other rows build an annotated string once per block and colour, and turn a tap into a
 * character offset in it. Edits and splits flow from the field through a line editor to the
 * actions, and the blocks passed in on the next composition carry the result back into the field.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

/**
 * Adds the rows of a group of [blocks] (a day of the journal, a page) to a lazy list. Each block is
 * indented by its level and shows its text with its links tappable (TaggedFunction kind 2: web
 * links open the browser, page links and other links go to [actions]); a tap elsewhere makes it
 * the block being edited, which shows the line editor (DispatchFunction kind 2: Enter splits the
 * block, `[[` is closed, a bracket pair is deleted together).
 *
 * @param group a name of the group that is unique in the list, part of the rows' keys
 * @param blocks the blocks, in document order
 * @param editing the index of the block being edited, or null
 * @param actions what edits and taps do
 */
fun LazyListScope.blockItems(group: String, blocks: List<EditorItem>, editing: Int?, actions: BlockActions) {
    // Keys must be unique across the whole lazy list, or the list throws. The group prefix keeps
    // equal block keys in different groups apart: block key 1 becomes a-1 in group a and b-1 in
    // group b. A null editing matches no index, so no row edits.
    blocks.forEachIndexed { index, block ->
        item(key = "$group-${block.key}") { BlockRow(block, index, index == editing, actions) }
    }
}

@Composable
private fun BlockRow(block: EditorItem, index: Int, isEditing: Boolean, actions: BlockActions) {
    // The indent is 16 dp plus 24 dp per level: level 0 starts at 16 dp, level 2 at 64 dp.
    Row(Modifier.fillMaxWidth().padding(start = (16 + 24 * block.indentLevel).dp, end = 16.dp, top = 4.dp, bottom = 4.dp)) {
        // A 6 dp dot, moved down 9 dp to sit beside the first line of text.
        Box(Modifier.padding(top = 9.dp, end = 10.dp).size(6.dp).background(MaterialTheme.colorScheme.onSurfaceVariant, CircleShape))
        if (isEditing) BlockEditor(block, index, actions) else BlockText(block, index, actions)
    }
}

@Composable
private fun BlockText(block: EditorItem, index: Int, actions: BlockActions) {
    val linkColor = MaterialTheme.colorScheme.primary
    // Built again only when the block or the theme's link colour changes, not on every
    // recomposition.
    val text = remember(block, linkColor) { linkText(block, linkColor) }
    val uriHandler = LocalUriHandler.current
    // Remembered on everything it captures, so a tap never reaches an old block's text or actions.
    val onTap = remember(text, uriHandler, actions, index) {
        TaggedFunction(
            text,
            uriHandler,
            object : Action {
                override fun invoke(value: Any?): Any? = actions.onLinkClick(value as String)
            },
            object : Action {
                override fun invoke(value: Any?): Any? = actions.onPageClick(value as String)
            },
            Lambda { actions.onEditStart(index) },
        )
    }
    // Holds the latest layout from onTextLayout; until the first one arrives, layout is null and
    // taps do nothing.
    var layout by remember { mutableStateOf<TextLayoutResult?>(null) }
    // pointerInput is keyed on onTap, so the gesture detector restarts with the new handler
    // whenever the handler is built again.
    Text(
        text,
        Modifier.fillMaxWidth().pointerInput(onTap) {
            // The tap position becomes a character offset in text, and that offset is what the
            // handler receives.
            detectTapGestures { position -> layout?.let { onTap.invoke(it.getOffsetForPosition(position)) } }
        },
        onTextLayout = { layout = it },
    )
}

@Composable
private fun BlockEditor(block: EditorItem, index: Int, actions: BlockActions) {
    // Remembered once per editor, then brought up to date by SideEffect after every successful
    // composition, so it follows block.value as the actions change it.
    val editorState = remember { LineEditorState(block.value) }
    SideEffect { editorState.value = block.value }
    // Built again when actions or index change; it captures editorState, which stays the same
    // object for the editor's lifetime.
    val lineEditor = remember(actions, index) {
        DispatchFunction(
            Function2Ref { i, value ->
                editorState.value = value as TextFieldValue
                // The edit lands in editorState before it goes to the actions, so the editor holds
                // it ahead of the block that is updated from it.
                actions.onValueChange(i as Int, value)
            },
            index,
            Function3Ref { i, head, tail -> actions.onSplit(i as Int, head as String, tail as String) },
            editorState,
        )
    }
    // The field can report an edit again before it shows the result; a text that was split once
    // is not split again.
    val lastSplit = remember { object { var text: String? = null } }
    val focusRequester = remember { FocusRequester() }
    BasicTextField(
        block.value,
        { value ->
            if (value.text != lastSplit.text) {
                // Only a text with a newline is recorded. A repeat of that exact text is dropped,
                // while any other text passes. Example: Enter after the a of ab reports a\nb to
                // the line editor once; a second report of a\nb is skipped.
                if ('\n' in value.text) lastSplit.text = value.text
                // A text without a newline always passes, since lastSplit holds only a text with
                // one, or null at first.
                lineEditor.k(value)
            }
        },
        Modifier.fillMaxWidth().focusRequester(focusRequester),
        textStyle = LocalTextStyle.current.copy(color = MaterialTheme.colorScheme.onSurface),
        cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
    )
    // Keyed on Unit, so focus is requested once, when the editor enters composition after
    // focusRequester is attached, and not on each recomposition.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
}

/** `#[[tag]]`, `[[page]]`, `#tag`, `[label](target)` (also as an image), and bare web addresses. */
private val linkPattern = Regex("""#\[\[([^\]]+)]]|\[\[([^\]]+)]]|#([\w-]+)|!?\[([^\]]*)]\(([^)\s]+)\)|(https?://[^\s)\]]+)""")

/**
 * The text of [block] as shown: its task marker, then its content with each link in [linkColor]
 * and annotated with its target ("page": a page title, "url": an address).
 */
private fun linkText(block: EditorItem, linkColor: Color): AnnotatedString = buildAnnotatedString {
    // A task marker, when there is one, comes first in bold with a space after it, before any
    // link.
    block.taskStatus?.let { status ->
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(status.name) }
        append(' ')
    }
    val text = block.content
    var last = 0
    // Alternatives are tried in order at each position. #[[tag]] comes first, or else [[tag]]
    // would match one character later and leave the # as plain text.
    for (match in linkPattern.findAll(text)) {
        // Appends the plain text between the previous link and this one; the end index is
        // exclusive.
        append(text, last, match.range.first)
        val group = match.groupValues
        val (tag, target, shown) = when {
            group[1].isNotEmpty() -> Triple("page", group[1], "#" + group[1])
            group[2].isNotEmpty() -> Triple("page", group[2], group[2])
            group[3].isNotEmpty() -> Triple("page", group[3], match.value)
            group[5].isNotEmpty() -> Triple("url", group[5], group[4].ifEmpty { group[5] })
            else -> Triple("url", group[6], group[6])
        }
        // The annotation spans exactly the shown text, so any offset inside it carries the tag and
        // target.
        pushStringAnnotation(tag, target)
        withStyle(SpanStyle(color = linkColor)) { append(shown) }
        pop()
        // range.last is inclusive, so +1 resumes right after the link: in see [[Home]] now the
        // match is 4..11, and the plain text resumes at 12.
        last = match.range.last + 1
    }
    // Appends whatever follows the last link, or the whole content when nothing matched.
    append(text, last, text.length)
}

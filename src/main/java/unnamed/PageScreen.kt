/*
 * Lays out the page screen from one PageState, the view model's uiState. PageScreen hands it and
 * the navigator's callbacks to DateDisplay, and the other composables build the bar and body from
 * it. Every tap goes back to PageViewModel. Every text change to a block, whether typed, wrapped
 * or completed, arrives as DispatchFunction2 kind 20 with the block's index and new
 * TextFieldValue.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.siddharthagolu.fastlog.MainActivity
import java.time.LocalDate

/**
 * The page screen for the back stack's page [title] (a title, an alias or a journal date):
 * DateDisplay over the page view model, which loads the page when the screen shows it. The pages
 * that the screen opens itself (a link, a reference, a favorite, a random page) come as the view
 * model's events and go on the back stack. DateDisplay's flag and callback for its title effect
 * have no use here (false, nothing).
 */
@Composable
fun PageScreen(activity: MainActivity, navigator: AppNavigator, title: String) {
    val viewModel = activity.pageViewModel()
    // collectAsState recomposes the screen on each emission, so state is always the latest
    // PageState.
    val state by viewModel.uiState.collectAsState()
    // Keyed on title: a new title cancels this effect and requests the new page, while recomposing
    // with the same title requests nothing.
    LaunchedEffect(title) { viewModel.requestPage(title) }
    // Keyed on the view model, so one collector runs while the screen is composed, passing each
    // event to navigator.openPage.
    LaunchedEffect(viewModel) { viewModel.events.collect(navigator::openPage) }
    // The composer and change mask are passed by hand: currentComposer, and 0, meaning no argument
    // is known to be unchanged.
    DateDisplay(state, viewModel, navigator::back, navigator::openSearch, navigator::openSettings, false, {}, currentComposer, 0)
}

/** The page screen's scaffold (ScreenScaffold): the [topBar] over the [content]. */
@Composable
fun PageScaffold(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(topBar = topBar, content = content)
}

/**
 * The page screen's top bar (TopBarContent): Back, the page's [title], then Search, Random page,
 * the favourite star (DispatchFunction2 kind 19), which asks before it changes the favorites, and
 * the menu ([menuOpen]) with the graph's favorites and the settings.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PageTopBar(
    viewModel: PageViewModel,
    title: String?,
    state: PageState,
    onBack: () -> Unit,
    onSearch: () -> Unit,
    onSettings: () -> Unit,
    menuOpen: MutableState<Boolean>,
) {
    // The star is disabled while state.isLoading, so the question is never asked for a page still
    // loading; a null title shows as empty text.
    TopAppBar(
        title = { Text(title.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis) },
        navigationIcon = { IconButton(onClick = onBack) { ActionButtons(14).Render() } },
        actions = {
            IconButton(onClick = onSearch) { ActionButtons(21).Render() }
            IconButton(onClick = viewModel::openRandomPage) { ActionButtons(20).Render() }
            IconButton(onClick = viewModel::askFavorite, enabled = !state.isLoading) { DispatchFunction2(state, 19).Render() }
            IconButton(onClick = { menuOpen.value = true }) { ActionButtons(13).Render() }
            val favorites by produceState(emptyList<String>(), menuOpen.value) {
                // produceState restarts each time menuOpen flips, and only an opening loads
                // favorites. The list starts empty, so the first opening shows just Settings until
                // favorites() returns, while a close keeps the last list.
                if (menuOpen.value) value = viewModel.favorites()
            }
            DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                for (favorite in favorites) {
                    DropdownMenuItem(text = { Text(favorite) }, onClick = {
                        menuOpen.value = false
                        viewModel.openPage(favorite)
                    })
                }
                HorizontalDivider()
                DropdownMenuItem(text = { Text("Settings") }, onClick = {
                    menuOpen.value = false
                    onSettings()
                })
            }
        },
    )
}

/**
 * The page screen's content (ScreenContent): the page's blocks (editable through the shared block
 * row and the line editor), the hint row to write on (TaggedComposable kind 0), and its linked
 * references, each under its page's title row (TaggedComposable kind 4), five files at a time with
 * "Load more"; while a block is edited ([isEditing]) the toolbar and the title suggestions for a
 * `[[` link sit under the list; the favorites question when it is asked.
 */
@Composable
fun PageContent(padding: PaddingValues, state: PageState, viewModel: PageViewModel, list: LazyListState, isEditing: Boolean) {
    val actions = remember(viewModel) { PageBlockActions(viewModel) }
    Column(Modifier.fillMaxSize().padding(padding)) {
        if (state.isLoading || state.isLoadingMore) LinearProgressIndicator(Modifier.fillMaxWidth())
        // weight(1f) gives the list only the height the column leaves, so the editor bar below
        // stays on screen.
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), state = list) {
            // While a page loads, the state still holds the page before it: the list shows nothing
            // until the page is there (and then starts from its first block).
            if (!state.isLoading) {
                // Only the page's rows are passed editTarget; reference rows below get null in its
                // place.
                blockItems("page", state.blocks, state.editTarget, actions)
                item("hint") { TaggedComposable(viewModel, state, 0).invoke(this, currentComposer, 0) }
                if (state.references.isNotEmpty()) {
                    item("references") {
                        Text("Linked references", Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp), style = MaterialTheme.typography.titleMedium)
                    }
                }
                for (reference in state.references) {
                    // A journal reference is titled by its date, parsed as ISO text (yyyy-MM-dd)
                    // by LocalDate.parse, which throws on any other form; other references use
                    // their file title.
                    val source = reference.journalDate?.let { formatOrdinalDate(LocalDate.parse(it)) } ?: reference.fileTitle
                    item("title-" + reference.sourcePath) { TaggedComposable(viewModel, source, 4).invoke(this, currentComposer, 0) }
                    // Blocks are mapped to EditorItems on each recomposition, and the actions
                    // carry the source title that the row shows.
                    blockItems("reference-" + reference.sourcePath, reference.blocks.map(::referenceItem), null, ReferenceBlockActions(viewModel, source))
                }
                if (state.hasMoreReferences) {
                    item("more") {
                        TextButton(onClick = viewModel::loadMoreReferences, Modifier.padding(horizontal = 8.dp)) { Text("Load more") }
                    }
                }
            }
        }
        // Shown only while editing; EditorBar itself draws nothing when the edit target or its
        // block is missing.
        if (isEditing) EditorBar(state, viewModel)
    }
    if (state.dialog != null) {
        // The title alone asks the question: kind 19 when the page is already a favorite, 18 when
        // not. OK calls toggleFavorite, and Cancel and dismissal call dismissDialog.
        AlertDialog(
            onDismissRequest = viewModel::dismissDialog,
            title = { ActionButtons(if (state.favorite) 19 else 18).Render() },
            confirmButton = { TextButton(onClick = viewModel::toggleFavorite) { Text("OK") } },
            dismissButton = { TextButton(onClick = viewModel::dismissDialog) { Text("Cancel") } },
        )
    }
}

/** A block of a linked reference as a block row shows it (keyed by its row id, so that it keeps its row). */
private fun referenceItem(row: BlockRow) = EditorItem(
    key = row.id.toString(),
    value = TextFieldValue(row.content),
    indentLevel = row.indentLevel,
    taskStatus = row.taskStatus?.let(TaskStatusParser::parse),
)

/**
 * Under the block being edited: the page titles suggested for the `[[` link being typed, a tap
 * completes the link; and the toolbar, whose Bold, Italic and `[[ ]]` wrap the selection.
 */
@Composable
private fun EditorBar(state: PageState, viewModel: PageViewModel) {
    val index = state.editTarget ?: return
    // getOrNull covers a target past the end, such as index 5 with three blocks, by drawing
    // nothing rather than throwing.
    val value = state.blocks.getOrNull(index)?.value ?: return
    val edit = remember(viewModel) { DispatchFunction2(viewModel, 20) }
    Surface(tonalElevation = 3.dp) {
        Column(Modifier.fillMaxWidth()) {
            if (state.toggleState != null && state.lookupResults.isNotEmpty()) {
                Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
                    for (title in state.lookupResults) {
                        SuggestionChip(onClick = { edit.invoke(index, completeLink(value, title)) }, label = { Text(title) }, Modifier.padding(end = 8.dp))
                    }
                }
            }
            Row {
                // With a collapsed selection the markers go in at the caret and the caret lands
                // between them: caret 3 with "**" leaves the caret at 5.
                IconButton(onClick = { edit.invoke(index, wrapSelection(value, "**", "**")) }) { ActionButtons(10).Render() }
                IconButton(onClick = { edit.invoke(index, wrapSelection(value, "_", "_")) }) { ActionButtons(11).Render() }
                TextButton(onClick = { edit.invoke(index, wrapSelection(value, "[[", "]]")) }) { ActionButtons(9).Render() }
            }
        }
    }
}

/** [value] with its selection put between [open] and [close]; the selection stays on the same text. */
private fun wrapSelection(value: TextFieldValue, open: String, close: String): TextFieldValue {
    val text = value.text
    // min and max order the ends, so a selection made backwards wraps the same text, and the
    // result is always forward.
    val start = value.selection.min
    val end = value.selection.max
    // For example, "a bc d" with "bc" selected (2 to 4) and "**" gives "a **bc** d" with the
    // selection 4 to 6, still on "bc".
    return TextFieldValue(
        text.substring(0, start) + open + text.substring(start, end) + close + text.substring(end),
        TextRange(start + open.length, end + open.length),
    )
}

/** [value] with the `[[` link typed before its caret completed to [title], and the caret after the link. */
private fun completeLink(value: TextFieldValue, title: String): TextFieldValue {
    val text = value.text
    val caret = value.selection.start
    // Requires a [[ before the caret. The search starts at caret - 2, where a [[ ending at the
    // caret begins, so "see [[Pro" with caret 9 finds 4. With none, open is -1 and substring
    // throws.
    val open = text.lastIndexOf("[[", caret - 2)
    // A ]] already right after the caret is replaced, not doubled: "[[Pro]]" with caret 5
    // completes to one pair.
    val end = if (text.startsWith("]]", caret)) caret + 2 else caret
    val link = "[[$title]]"
    // The caret goes right after the link, and the text beyond it is kept: "see [[Pro" with title
    // Project becomes "see [[Project]]", caret 15.
    return TextFieldValue(text.substring(0, open) + link + text.substring(end), TextRange(open + link.length))
}

/*
 * Renders SearchViewModel's state and sends edits back: each change of the field updates a local
 * query and calls search, and Clear resets both. The body stacks a progress bar, a No results line
 * and Results, whose LazyColumn shows PAGE hits as bold titles and other hits as a label over a
 * preview that marked highlights. OnListEnd gets the list state and loadMore, and a tapped hit
 * passes its label to openPage.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

/**
 * The search screen: a top bar with Back, the query field ("Search pages and blocks...") and, while
 * there is a query, Clear; under it the page hits by title or alias and the block hits with their
 * matches highlighted, more block hits when the list is scrolled to its end. A hit opens its page.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchScreen(viewModel: SearchViewModel, navigator: AppNavigator) {
    val state by viewModel.state.collectAsState()
    // The field keeps its own text so that typing does not wait for the view model's state.
    var query by remember { mutableStateOf(viewModel.state.value.query) }
    val focus = remember { FocusRequester() }
    // The effect runs once, after the first composition has attached the focusRequester modifier,
    // so focus lands on the field when the screen opens.
    LaunchedEffect(focus) { focus.requestFocus() }
    Scaffold(
        topBar = {
            TopAppBar(
                navigationIcon = { IconButton(onClick = navigator::back) { ActionButtons(23).Render() } },
                title = {
                    TextField(
                        value = query,
                        onValueChange = {
                            query = it
                            viewModel.search(it)
                        },
                        modifier = Modifier.fillMaxWidth().focusRequester(focus),
                        placeholder = { ActionButtons(22).Render() },
                        singleLine = true,
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                        ),
                    )
                },
                actions = {
                    if (query.isNotEmpty()) {
                        // Both the local text and the view model are reset, since the field shows
                        // query rather than the state; clear runs search with an empty string,
                        // which replaces the state with isSearching false.
                        IconButton(onClick = {
                            query = ""
                            viewModel.clear()
                        }) { ActionButtons(24).Render() }
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // isSearching is set by a new non-blank search and by loadMore, and load clears it on
            // an answer or a failure.
            if (state.isSearching) LinearProgressIndicator(Modifier.fillMaxWidth())
            // All three conditions are needed: a blank query is never a miss, and while a search
            // is in flight an empty list only means no answer yet. A query answered with nothing
            // gives isSearching false and no results, so the line shows.
            if (state.query.isNotBlank() && !state.isSearching && state.results.isEmpty()) {
                Text("No results", Modifier.padding(16.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Results(state.results, viewModel::loadMore, navigator::openPage)
        }
    }
}

/** The hits, each opening its page ([onOpen] with its title); reaching the end of the list asks for more ([onEnd]). */
@Composable
private fun Results(results: List<SearchResult>, onEnd: () -> Unit, onOpen: (String) -> Unit) {
    val listState = rememberLazyListState()
    LazyColumn(Modifier.fillMaxSize(), state = listState) {
        items(results) { result ->
            Column(Modifier.fillMaxWidth().clickable { onOpen(result.label) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                if (result.kind == ResultKind.PAGE) {
                    Text(result.label, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                } else {
                    Text(result.label, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelMedium)
                    Text(
                        marked(result.preview, MaterialTheme.colorScheme.tertiaryContainer),
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            HorizontalDivider()
        }
    }
    // In SearchScreen onEnd is loadMore, which returns at once while a load runs or hasMore is
    // false, so repeated end signals start no second request.
    OnListEnd(listState, onEnd)
}

/** [snippet] with its `<mark>`…`</mark>` ranges drawn on the [highlight] background, the tags left out. */
private fun marked(snippet: String, highlight: Color): AnnotatedString = buildAnnotatedString {
    var rest = snippet
    while (true) {
        val start = rest.indexOf(MARK)
        // The closing tag is searched for only after the opening one, so an earlier stray closing
        // tag stays as text. With no opening tag, start is -1 and this search from index 5 does no
        // harm, because the check below tests start.
        val end = rest.indexOf(END_MARK, start + MARK.length)
        // An opening tag with no closing tag after it ends the loop and is appended literally with
        // the rest.
        if (start < 0 || end < 0) break
        append(rest.substring(0, start))
        withStyle(SpanStyle(background = highlight)) { append(rest.substring(start + MARK.length, end)) }
        // Example: for a <mark>b</mark> c, start is 2 and end is 9, so "a " is appended, b gets
        // the highlight, and rest becomes " c".
        rest = rest.substring(end + END_MARK.length)
    }
    append(rest)
}

/**
 * Tags match exactly and case-sensitively, so an upper-case tag or one with attributes stays in
 * the text.
 */
private const val MARK = "<mark>"
private const val END_MARK = "</mark>"

/*
 * Draws the journal home from the holder's state flow: each new state recomposes the drawer, top
 * bar, progress bar, error text and day list. User actions go back to the holder (reindex,
 * loadFavorites, loadMore, openRandomPage) or to the navigator. A local nullable Boolean drives
 * the re-index confirmation dialog. Days fills a LazyColumn through TaggedFunction and uses
 * OnListEnd to call loadMore at the end of the list; DayHeader and AddBlockRow are the pieces
 * drawn for each day.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.ReportDrawnWhen
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.siddharthagolu.fastlog.MainActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * The journal home: the top bar (the favorites drawer with the re-index actions, search, a random
 * page, reload, settings), a progress bar while the graph is indexed, and the days of the journal
 * (TaggedFunction kind 3), more of them when the list is scrolled to its end. With no graph chosen
 * it says so and offers to add one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JournalScreen(activity: MainActivity, navigator: AppNavigator) {
    val holder = activity.viewModel()
    // collectAsState recomposes this screen each time the flow emits a new value.
    val state by holder.state.collectAsState()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    // The re-index being asked about: false a sync, true a full rebuild.
    var reindexFull by remember { mutableStateOf<Boolean?>(null) }
    // Reports the screen as fully drawn to the activity once loading ends; until then, startup
    // counts as still drawing.
    ReportDrawnWhen { !state.isLoading }
    // The page screen's star changes the favorites, so the drawer reads them again when it opens.
    LaunchedEffect(drawerState.isOpen) { if (drawerState.isOpen) holder.loadFavorites() }
    // Enabled only while the drawer is open, so back closes the drawer first and otherwise passes
    // on to the next handler.
    BackHandler(enabled = drawerState.isOpen) { scope.launch { drawerState.close() } }

    // The close is launched, not awaited, so action runs at once while the drawer animates shut.
    fun fromDrawer(action: () -> Unit) {
        scope.launch { drawerState.close() }
        action()
    }
    // Swipe gestures work only while the drawer is open, so a swipe can close it but only the menu
    // button opens it.
    ModalNavigationDrawer(
        drawerState = drawerState,
        gesturesEnabled = drawerState.isOpen,
        drawerContent = {
            ModalDrawerSheet {
                Text("Favorites", Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall)
                for (title in state.favorites) {
                    NavigationDrawerItem(label = { Text(title) }, selected = false, onClick = { fromDrawer { navigator.openPage(title) } })
                }
                HorizontalDivider(Modifier.padding(vertical = 8.dp))
                // These items only set reindexFull; the work starts when the dialog at the end of
                // this function is confirmed.
                NavigationDrawerItem(label = { Text("Re-index graph") }, selected = false, onClick = { fromDrawer { reindexFull = false } })
                NavigationDrawerItem(label = { Text("Full re-index") }, selected = false, onClick = { fromDrawer { reindexFull = true } })
            }
        },
    ) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { ActionButtons(12).Render() },
                    navigationIcon = {
                        IconButton(onClick = { scope.launch { drawerState.open() } }) { ActionButtons(13).Render() }
                    },
                    actions = {
                        IconButton(onClick = navigator::openSearch) { ActionButtons(7).Render() }
                        IconButton(onClick = { holder.openRandomPage(navigator::openPage) }) { ActionButtons(6).Render() }
                        DispatchFunction2(holder, 16).Render()
                        IconButton(onClick = navigator::openSettings) { ActionButtons(8).Render() }
                    },
                )
            },
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                // Copied into a local so that the non-null smart cast holds inside the progress
                // lambda; a delegated state property does not allow one.
                val progress = state.progress
                // A positive progress shows a determinate bar. For example, 0.5 fills half of it.
                // Null or 0 falls back to the indeterminate bar while loading or reloading, and to
                // no bar otherwise.
                if (progress != null && progress > 0f) {
                    LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
                } else if (state.isLoading || state.isReloading) {
                    LinearProgressIndicator(Modifier.fillMaxWidth())
                }
                // An error appears above the content and does not replace it.
                state.error?.let { error ->
                    Text(error.text, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
                }
                when {
                    // The no-graph prompt appears only once loading has finished, so it does not
                    // show while a graph is still being read. While entries is null and neither
                    // branch matches, nothing is drawn below the bar.
                    state.graphUri == null && !state.isLoading -> NoGraph(activity::pickGraphFolder)
                    state.entries != null -> Days(activity, holder, state, navigator)
                }
            }
        }
    }
    // Dismissing, Cancel and confirm all clear reindexFull first, which removes the dialog. Only
    // confirm calls holder.reindex, with true for a full rebuild and false for a sync.
    reindexFull?.let { full ->
        AlertDialog(
            onDismissRequest = { reindexFull = null },
            title = { ActionButtons(if (full) 29 else 27).Render() },
            text = if (full) null else ({ ActionButtons(28).Render() }),
            confirmButton = {
                TextButton(onClick = {
                    reindexFull = null
                    holder.reindex(full)
                }) { Text("Re-index") }
            },
            dismissButton = { TextButton(onClick = { reindexFull = null }) { Text("Cancel") } },
        )
    }
}

/** The days of the journal, newest first; reaching the end of the list loads earlier days. */
@Composable
private fun Days(activity: MainActivity, holder: FavoriteHolder, state: JournalState, navigator: AppNavigator) {
    // Remembered here so that the scroll position survives recomposition and the same state object
    // goes to OnListEnd.
    val listState = rememberLazyListState()
    LazyColumn(Modifier.fillMaxSize(), state = listState) {
        // A new TaggedFunction is built on each recomposition and adds the day items to this
        // list's scope. activity.pageViewModel() is also called each time to supply the attachment
        // opener.
        TaggedFunction(state, holder, null, Key(navigator::openPage), Key(activity.pageViewModel()::openAttachment), 3).invoke(this)
    }
    OnListEnd(listState, holder::loadMore)
}

/** Calls [onEnd] when the list is scrolled to its last item, and again when it is there after the list grew. */
@Composable
fun OnListEnd(listState: LazyListState, onEnd: () -> Unit) {
    // Lets the effect below, which is not restarted, always call the newest onEnd the caller
    // passed.
    val currentOnEnd by rememberUpdatedState(onEnd)
    // Keyed on listState only, so the collection lasts as long as the list and restarts only if a
    // different state object is passed.
    LaunchedEffect(listState) {
        // atEnd is invoked inside snapshotFlow, so the list state it reads is tracked and every
        // change re-evaluates it.
        val atEnd = DerivedCondition(listState, 2)
        // The item count is paired with the flag, so growth while still at the end yields a new
        // pair. distinctUntilChanged drops repeats, and filter keeps only the pairs that are at
        // the end. For example, (false, 20) then (true, 20) calls onEnd; after loading, (true, 30)
        // calls it again, while a repeated (true, 30) does not.
        snapshotFlow { atEnd() to listState.layoutInfo.totalItemsCount }
            .distinctUntilChanged().filter { it.first }.collect { currentOnEnd() }
    }
}

/** With no graph: says so and offers to add one through the system folder picker. */
@Composable
private fun NoGraph(onAddGraph: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("No graph selected", style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(8.dp))
        Text(
            "A graph is a folder of markdown notes with pages/ and journals/. Pick one to start.",
            textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Spacer(Modifier.height(16.dp))
        // Only calls onAddGraph; choosing the folder happens in the activity's pickGraphFolder,
        // which the screen passes in.
        Button(onClick = onAddGraph) { Text("Add graph") }
    }
}

/** The header of the day [entry] in the journal list, titled like "January 5th, 2024". */
@Composable
fun DayHeader(entry: JournalEntry, isToday: Boolean) {
    Text(
        formatOrdinalDate(entry.date),
        Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 4.dp),
        color = if (isToday) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleLarge,
    )
}

/** The row under a day that adds a block to it ([onClick]); an empty day invites to start writing. */
@Composable
fun AddBlockRow(isEmpty: Boolean, onClick: () -> Any?) {
    // The result of onClick is ignored. clickable comes before padding, so the touch area includes
    // the padding, and the 0.6 alpha dims the text.
    Text(
        if (isEmpty) "Tap to start writing..." else "Add block",
        Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
    )
}


/*
 * Shows the graphs and the dark-mode switch from the holder that activity.viewModel returns,
 * collecting its state so the rows and radio buttons follow graphs and graphUri. Tapping a row or
 * its radio button calls selectGraph; the row's trailing button only stores the graph in removing,
 * and the dialog composed while removing is set calls removeGraph on confirm. Add graph and the
 * switch call the activity directly.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.siddharthagolu.fastlog.MainActivity

/**
 * The settings: the graphs (tap one to make it active, add one through the system folder picker,
 * remove one after "Remove graph?", its files stay) and the dark-mode switch ([darkMode] is the
 * setting that the theme follows).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(activity: MainActivity, darkMode: MutableState<Boolean>, navigator: AppNavigator) {
    val holder = activity.viewModel()
    val state by holder.state.collectAsState()
    // Null means no dialog; a graph held here is awaiting confirmation.
    var removing by remember { mutableStateOf<GraphEntry?>(null) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Settings") },
                navigationIcon = { IconButton(onClick = navigator::back) { ActionButtons(14).Render() } },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            item { Text("Graphs", Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall) }
            // Rows are keyed by uri, so uris must be unique: LazyColumn throws on a duplicate key.
            items(state.graphs, key = { it.uri }) { graph ->
                Row(
                    Modifier.fillMaxWidth().clickable { holder.selectGraph(graph) }.padding(start = 8.dp, end = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The radio button is on only for the graph whose uri equals graphUri, and
                    // clicking it does what the row click does.
                    RadioButton(selected = graph.uri == state.graphUri, onClick = { holder.selectGraph(graph) })
                    Text(graph.name, Modifier.weight(1f))
                    // Only opens the confirmation; nothing is removed here.
                    IconButton(onClick = { removing = graph }) { ActionButtons(25).Render() }
                }
            }
            item {
                // Folder picking belongs to the activity; this screen adds no graph itself.
                TextButton(onClick = activity::pickGraphFolder, modifier = Modifier.padding(horizontal = 8.dp)) { Text("Add graph") }
            }
            item {
                Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("Dark mode", Modifier.weight(1f))
                    // The switch is controlled: it shows darkMode.value and moves only when a
                    // change of darkMode recomposes the screen.
                    Switch(checked = darkMode.value, onCheckedChange = activity::setDarkMode)
                }
            }
        }
    }
    // Composed after the Scaffold and only while removing holds a graph; dismissing, Cancel and
    // confirm all reset removing to null, which removes the dialog.
    removing?.let { graph ->
        AlertDialog(
            onDismissRequest = { removing = null },
            title = { ActionButtons(26).Render() },
            text = { DispatchFunction2(graph, 27).Render() },
            confirmButton = {
                Button(
                    onClick = {
                        removing = null
                        holder.removeGraph(graph)
                    },
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
                ) {
                    ActionButtons(5).Render()
                    Spacer(Modifier.width(8.dp))
                    ActionButtons(4).Render()
                }
            },
            dismissButton = { TextButton(onClick = { removing = null }) { Text("Cancel") } },
        )
    }
}

/*
 * Adapts flow values for downstream collectors by switching on a one-byte variant fixed at
 * construction. Each incoming value is cast to the type that variant expects and turned into what
 * downstream receives. Variant 0 unwraps store states, and variants 1 to 3 read the active graph
 * uri, the graph list and the dark-mode flag from preferences. The keys and fallbacks match those
 * in GraphPrefs, so both paths give the same values for the same preferences.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class GraphFlowCollector(
    val downstream: FlowCollector<Any?>,
    val variant: Byte
) : FlowCollector<Any?> {

    // Graph list collector; the prefs instance itself is not needed.
    constructor(downstream: FlowCollector<Any?>, graphPrefs: GraphPrefs) : this(downstream, 2)

    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            // A wrong cast throws ClassCastException, so the variant must match the upstream value
            // type. Only a DataState reaches downstream: a FinalState rethrows its stored error,
            // and the other known states are treated as impossible.
            0 -> when (val state = value as StoreState) {
                is FinalState -> throw state.error
                is DataState -> downstream.emit(state.value)
                is InitialState, is ReadErrorState, is PendingState ->
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
            1 -> {
                val prefs = value as Preferences
                // The active uri wins. With none set, the legacy single uri is used, and null is
                // emitted when neither exists.
                val uri = prefs[GraphPrefs.ACTIVE_GRAPH_URI_KEY] ?: prefs[GraphPrefs.GRAPH_URI_KEY]
                downstream.emit(uri)
            }
            2 -> {
                val prefs = value as Preferences
                val json = prefs[GraphPrefs.GRAPH_LIST_KEY]
                val graphs = if (json != null) {
                    GraphPrefs.parseGraphList(json)
                } else {
                    val uri = prefs[GraphPrefs.GRAPH_URI_KEY]
                    // With no stored list, a legacy uri alone becomes a one-entry list named by
                    // nameFromUri.
                    if (uri != null) listOf(GraphEntry(uri, uri.nameFromUri())) else emptyList()
                }
                downstream.emit(graphs)
            }
            3 -> {
                // A missing key reads as false, so downstream always gets a non-null Boolean.
                val dark = (value as Preferences)[GraphPrefs.DARK_MODE_KEY] ?: false
                downstream.emit(dark)
            }
            else -> {
                // Only true values pass through.
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
        }
    }
}

/*
 * Keeps graph selection and theme settings in a Preferences DataStore: a JSON list of graph
 * entries, an active graph uri, a legacy single graph uri and a dark-mode flag. Reads are flows
 * mapped from dataStore.data that fall back to the legacy uri when newer keys are absent. Writes
 * are suspend edits, and the multi-key edits change their keys in one transaction. The companion
 * holds the keys and the JSON encode/decode pair that GraphFlowCollector also uses.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject

class GraphPrefs(val dataStore: DataStore<Preferences>) {

    companion object {
        val GRAPH_URI_KEY = stringPreferencesKey("graph_uri")
        val GRAPH_LIST_KEY = stringPreferencesKey("graph_list")
        val ACTIVE_GRAPH_URI_KEY = stringPreferencesKey("active_graph_uri")
        val DARK_MODE_KEY = booleanPreferencesKey("dark_mode")

        fun parseGraphList(json: String): List<GraphEntry> {
            // Any malformed input, such as non-JSON text, a non-object element or an entry missing
            // uri or name, discards the whole list and yields an empty list rather than a partial
            // one.
            return try {
                val arr = JSONArray(json)
                val list = mutableListOf<GraphEntry>()
                for (i in 0 until arr.length()) {
                    val obj = arr.getJSONObject(i)
                    list.add(GraphEntry(obj.getString("uri"), obj.getString("name")))
                }
                list
            } catch (_: Exception) { emptyList() }
        }

        // Falls back to the single legacy graph uri when no list has been stored yet.
        fun readGraphs(prefs: Preferences): List<GraphEntry> {
            // A stored list is used even when it parses to empty, so the legacy uri is then
            // ignored.
            prefs[GRAPH_LIST_KEY]?.let { return parseGraphList(it) }
            prefs[GRAPH_URI_KEY]?.let { uri -> return listOf(GraphEntry(uri, uri.nameFromUri())) }
            return emptyList()
        }

        /**
         * Writes entries in list order as objects with uri and name fields, the format
         * parseGraphList reads back. An empty list encodes as [].
         */
        fun encodeGraphList(graphs: ArrayList<GraphEntry>): String {
            val arr = JSONArray()
            for (entry in graphs) {
                val obj = JSONObject()
                obj.put("uri", entry.uri)
                obj.put("name", entry.name)
                arr.put(obj)
            }
            return arr.toString()
        }
    }

    /**
     * Emits again whenever the stored preferences change. Null means neither uri key is set.
     */
    val activeGraphUri: Flow<String?> = dataStore.data.map { prefs ->
        prefs[ACTIVE_GRAPH_URI_KEY] ?: prefs[GRAPH_URI_KEY]
    }

    /**
     * Repeats readGraphs inline, so the two must be changed together.
     */
    val allGraphs: Flow<List<GraphEntry>> = dataStore.data.map { prefs ->
        prefs[GRAPH_LIST_KEY]?.let { return@map parseGraphList(it) }
        prefs[GRAPH_URI_KEY]?.let { uri -> return@map listOf(GraphEntry(uri, uri.nameFromUri())) }
        emptyList()
    }

    val darkMode: Flow<Boolean> = dataStore.data.map { prefs ->
        prefs[DARK_MODE_KEY] ?: false
    }

    suspend fun setActiveGraph(uri: String, json: String) {
        // Both keys change in one edit, so collectors never see the new active uri without the
        // matching list.
        dataStore.edit { prefs ->
            prefs[ACTIVE_GRAPH_URI_KEY] = uri
            prefs[GRAPH_LIST_KEY] = json
        }
    }

    suspend fun setGraphList(json: String) {
        dataStore.edit { prefs -> prefs[GRAPH_LIST_KEY] = json }
    }

    suspend fun setGraphUri(uri: String) {
        // Writes only the legacy key. If an active uri is set, activeGraphUri keeps returning that
        // instead.
        dataStore.edit { prefs -> prefs[GRAPH_URI_KEY] = uri }
    }

    suspend fun setDarkMode(on: Boolean) {
        dataStore.edit { prefs -> prefs[DARK_MODE_KEY] = on }
    }

    /** Stores the graph list [json] with no active graph (the legacy graph uri goes too), in one edit. */
    suspend fun clearActiveGraph(json: String) {
        dataStore.edit { prefs ->
            prefs[GRAPH_LIST_KEY] = json
            prefs.remove(ACTIVE_GRAPH_URI_KEY)
            prefs.remove(GRAPH_URI_KEY)
        }
    }
}

package unnamed

import android.net.Uri

/** A graph in the settings' graph list: its folder's tree URI and its display name. */
data class GraphEntry(val uri: String, val name: String)

/** A graph's display name from its tree URI: the last segment of the tree's document id. */
fun String.nameFromUri(): String =
    (Uri.parse(this).lastPathSegment ?: this).substringAfterLast(':').substringAfterLast('/')

/*
 * Builds the preferences file path on demand from the app's files directory and the holder's name,
 * on every call.
 */
package unnamed

import android.content.Context
import java.io.File

/** The settings file of [holder]: datastore/<name>.preferences_pb under the app's files dir. */
class StoreFactory(private val context: Context, private val holder: LazyHolder) : () -> File {
    override fun invoke() = File(context.filesDir, "datastore/${holder.name}.preferences_pb")
}

/*
 * An enum with one constant, used as a singleton holder of the lookup.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo

/** Foundation's process-text lookup: [RESOLVER] lists the activities that handle ACTION_PROCESS_TEXT for plain text. */
enum class TextProcessing {
    RESOLVER;

    /**
     * Nothing is cached: each call queries the package manager again, with flags 0.
     */
    fun resolve(context: Context): List<ResolveInfo> =
        context.packageManager.queryIntentActivities(Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0)
}

package unnamed

import android.content.Context
import android.content.pm.ResolveInfo

/** The click action of a process-text context-menu item; the intent it starts was not copied. */
class ProcessTextAction(
    val context: Context,
    val info: ResolveInfo,
    val readOnly: Boolean,
    val text: CharSequence,
    val selection: Long,
)

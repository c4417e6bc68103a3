package unnamed

import android.content.Context

/** The application context that the component hands to the classes it builds. */
class ContextHolder(@JvmField val context: Context)

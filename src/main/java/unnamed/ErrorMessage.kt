package unnamed

/** A failure to show to the user. */
data class ErrorMessage(@JvmField val text: String)

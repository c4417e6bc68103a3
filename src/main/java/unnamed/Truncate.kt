package unnamed

/** This text cut to [maxLength] characters, with an ellipsis when it was longer. */
fun String.truncate(maxLength: Int): String = if (length <= maxLength) this else take(maxLength) + "\u2026"

package unnamed

/** Foundation's HandleState. */
enum class HandleState { None, Selection, Cursor }

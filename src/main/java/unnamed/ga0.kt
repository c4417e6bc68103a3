package unnamed

/** Foundation's HandleState. */
enum class ga0 { None, Selection, Cursor }

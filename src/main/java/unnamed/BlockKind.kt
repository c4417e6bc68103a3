package unnamed

/** What an `{{embed ...}}` points at. */
enum class BlockKind { PAGE, BLOCK }

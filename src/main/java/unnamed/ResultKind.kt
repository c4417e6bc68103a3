package unnamed

/** Whether a search result is a page (its title or an alias matched) or a block. */
enum class ResultKind { PAGE, BLOCK }

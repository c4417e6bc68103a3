package unnamed

/** Task marker at the start of a block. */
enum class TaskStatus { TODO, DOING, DONE, LATER, NOW, WAITING, CANCELED }

package unnamed

/** Thrown where a graph is needed but none has been chosen yet. */
class NoGraphException : IllegalStateException("No graph selected")

package unnamed

/** A merged lambda class (kind 28) over a source and an action; which library lambda it is is not known. */
class GraphStoreRouter(val source: Any, val action: Action, val kind: Byte)

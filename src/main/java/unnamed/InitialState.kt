package unnamed

/** The store's state before its first read. */
object InitialState : StoreState(-1)

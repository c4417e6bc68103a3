package unnamed

/** The project's DispatchAction (the merged flow collectors) under its short name. */
typealias si = DispatchAction

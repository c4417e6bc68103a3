package unnamed

/** Data read from (or written to) the store's file at [version]. */
class Data<T>(val hash: Int, version: Int, val value: T) : StoreState(version)

/** GraphFlowCollector's name for it. */
typealias DataState = Data<*>

package unnamed

/** A read of the store's file that failed with [error] at [version]. */
class ReadFailure(val error: Throwable, version: Int) : StoreState(version)

/** GraphFlowCollector's name for it. */
typealias ReadErrorState = ReadFailure

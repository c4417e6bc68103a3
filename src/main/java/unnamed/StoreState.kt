package unnamed

/** The state that the settings store caches: data read at a version, a failed read, or the end. */
sealed class StoreState(val version: Int)

/** The store's name for its cached state; the data type does not change the state's kind. */
typealias State<T> = StoreState

package unnamed

/** Compose's MutableInteractionSource, reduced to the members that the copies call. */
abstract class Target {
    abstract suspend fun emit(interaction: Any?)

    abstract suspend fun awaitValue(interaction: Any?)
}

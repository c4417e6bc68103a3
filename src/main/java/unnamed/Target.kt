/*
 * An abstract base with a public mutable slot that starts null, and two suspend operations that
 * each take an interaction.
 */
package unnamed

/** Compose's MutableInteractionSource, reduced to the members that the copies call; a is its flow of interactions. */
abstract class Target {
    @JvmField
    var a: Any? = null

    abstract suspend fun emit(interaction: Any?)

    abstract suspend fun awaitValue(interaction: Any?)
}

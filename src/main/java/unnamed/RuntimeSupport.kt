/*
 * Holds a key object, a bare Any that is equal only to itself, and internalError, which always
 * throws IllegalStateException with the message wrapped in fixed text.
 */
package unnamed

/** Compose runtime internals that the copies use: its internal-error report and the object key of reference groups. */
object RuntimeSupport {
    /** Stands for the runtime's key object, which is internal there. */
    @JvmField
    val PROVIDER_KEY = Any()

    @JvmStatic
    fun internalError(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}

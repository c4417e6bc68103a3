/*
 * fail always throws IllegalArgumentException, and @JvmStatic exposes it to Java as a static
 * method.
 */
package unnamed

/** Kotlin's require failure: an IllegalArgumentException with the message. */
object Requirements {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/*
 * Joins strings for Java callers.
 */
package unnamed

/** String concatenations as the compiled code calls them: three strings joined, and a builder started from five parts. */
object StringConcat {
    @JvmStatic
    fun concat3(a: String, b: String, c: String): String = a + b + c

    /**
     * The builder is returned still open for more appends; ("x", 1, "y", 2, "z") holds "x1y2z".
     */
    @JvmStatic
    fun builderOf(a: String, b: Int, c: String, d: Int, e: String): StringBuilder =
        StringBuilder(a).append(b).append(c).append(d).append(e)
}

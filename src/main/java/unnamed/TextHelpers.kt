/*
 * Groups three code-point classifiers and a float formatter as @JvmStatic functions, so Java calls
 * them as plain statics; each body throws UnsupportedOperationException with its operation's name.
 */
package unnamed

/** Foundation's character classes for handwriting gestures and geometry's decimal formatting; these internals were not copied, so they throw. */
object TextHelpers {
    @JvmStatic
    fun isInlineSpace(codePoint: Int): Boolean = throw UnsupportedOperationException("isWhitespaceExceptNewline")

    @JvmStatic
    fun isWhitespace(codePoint: Int): Boolean = throw UnsupportedOperationException("isWhitespace")

    @JvmStatic
    fun isPunctuation(codePoint: Int): Boolean = throw UnsupportedOperationException("isPunctuation")

    @JvmStatic
    fun formatDecimal(value: Float): String = throw UnsupportedOperationException("toStringAsFixed")
}

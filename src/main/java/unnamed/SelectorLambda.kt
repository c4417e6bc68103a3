/*
 * Picks a conversion by kind; any kind but 5 throws IllegalStateException.
 */
package unnamed

/** Element-to-text functions for joinToString, chosen by kind: 5 writes a paragraph's character range. */
class SelectorLambda(val kind: Byte) : (Any?) -> CharSequence {
    override fun invoke(value: Any?): CharSequence = when (kind.toInt()) {
        // Example: startIndex 0 and endIndex 12 give [0, 12).
        5 -> (value as ParagraphInfo).let { "[${it.startIndex}, ${it.endIndex})" }
        else -> throw IllegalStateException("Unknown kind $kind")
    }
}

/*
 * Describes one paragraph of laid-out text.
 */
package unnamed

/** Compose text's ParagraphInfo (internal there): a paragraph's character and line ranges and its vertical extent. */
interface ParagraphInfo {
    /**
     * The character range of the paragraph.
     */
    val startIndex: Int
    val endIndex: Int
    /**
     * Its line range and vertical position.
     */
    val startLine: Int
    val endLine: Int
    val top: Float
    val bottom: Float
}

package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/** What the rows of [blockItems] do on edits and taps; the journal and the page screen each give their own. */
interface BlockActions {
    /** Block [index] was edited to [value]. */
    fun onValueChange(index: Int, value: TextFieldValue)

    /** Enter in block [index]: the block keeps [head], a new block after it takes [tail]. */
    fun onSplit(index: Int, head: String, tail: String)

    /** A tap on block [index] outside its links: it becomes the block being edited. */
    fun onEditStart(index: Int)

    /** A tap on a page link (`[[page]]`, `#tag`) to the page [title]. */
    fun onPageClick(title: String)

    /** A tap on a link that is not a web page, such as an asset (`../assets/a.pdf`). */
    fun onLinkClick(target: String)
}

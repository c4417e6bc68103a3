/*
 * Routes the events of linked-reference blocks to the PageViewModel. Starting an edit opens the
 * page the block comes from instead of editing it. A page click opens that title, and a link click
 * opens its target as an attachment. Text changes and splits do nothing.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * The page screen's actions on the blocks of a linked reference, which are shown, not edited: a
 * tap on a block opens the page [source] that it is on, links open as on the page itself.
 */
class ReferenceBlockActions(private val viewModel: PageViewModel, private val source: String) : BlockActions {
    /** Never called: the reference's blocks are shown without an editor. */
    override fun onValueChange(index: Int, value: TextFieldValue) = Unit

    /** Never called: the reference's blocks are shown without an editor. */
    override fun onSplit(index: Int, head: String, tail: String) = Unit

    override fun onEditStart(index: Int) = viewModel.openPage(source)

    override fun onPageClick(title: String) = viewModel.openPage(title)

    override fun onLinkClick(target: String) = viewModel.openAttachment(target)
}

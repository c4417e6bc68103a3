/*
 * Every callback forwards straight to the view model, keyed by block index or by the clicked title
 * or target. Only value changes go through DispatchFunction2 of kind 20, with a new dispatcher
 * made on each change. Splits and edit starts call the view model directly.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * The page screen's actions on the page's own blocks: edits go to [viewModel] (an edit through
 * DispatchFunction2 kind 20, which marks the page unsaved and saves it), page links open their
 * page and other links the attachment.
 */
class PageBlockActions(private val viewModel: PageViewModel) : BlockActions {
    override fun onValueChange(index: Int, value: TextFieldValue) {
        DispatchFunction2(viewModel, 20).invoke(index, value)
    }

    override fun onSplit(index: Int, head: String, tail: String) = viewModel.splitBlock(index, head, tail)

    override fun onEditStart(index: Int) = viewModel.startEditing(index)

    override fun onPageClick(title: String) = viewModel.openPage(title)

    override fun onLinkClick(target: String) = viewModel.openAttachment(target)
}

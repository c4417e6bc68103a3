/*
 * Holds only the view model; each click adds one block and returns Unit, as a Kotlin no-argument
 * function must.
 */
package unnamed;

import kotlin.Unit;

/** The page hint row's click (TaggedComposable kind 0; the kind its caller passes is 1): starts writing on the page. */
public final class PageHintClick implements Function0Ref {
    private final PageViewModel viewModel;

    public PageHintClick(PageViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        viewModel.addBlock();
        return Unit.INSTANCE;
    }
}

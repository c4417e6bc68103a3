/*
 * A click handler bound to one page title: calling a() asks the view model to open that page and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A page-title row's click (TaggedComposable kind 4; the kind its caller passes is 23): opens the page. */
public final class PageTitleClick implements Function0Ref {
    /**
     * The view model that receives the click.
     */
    private final PageViewModel viewModel;
    /**
     * The title is fixed at construction, so each row needs its own handler.
     */
    private final String title;

    public PageTitleClick(PageViewModel viewModel, String title, byte kind) {
        this.viewModel = viewModel;
        this.title = title;
    }

    @Override
    public Object a() {
        viewModel.openPage(title);
        return Unit.INSTANCE;
    }
}

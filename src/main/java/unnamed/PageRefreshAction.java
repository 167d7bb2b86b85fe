package unnamed;

/** The page's refresh (tags 3, the options' Refresh, and 4, the pull to refresh): the page loads again. */
public final class PageRefreshAction implements lp2 {
    private final ContextPageViewModel viewModel;
    private final byte tag;

    public PageRefreshAction(ContextPageViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        this.viewModel.reload();
        return pj8.a;
    }
}

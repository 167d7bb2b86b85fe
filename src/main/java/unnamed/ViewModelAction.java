package unnamed;

/** The library screen's retry and refresh: tag 4 loads the podcasts again, tag 5 the library. */
public final class ViewModelAction implements Action2 {
    public final LibraryViewModel viewModel;
    public final byte tag;

    public ViewModelAction(LibraryViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        if (this.tag == 4) {
            this.viewModel.retryPodcasts();
        } else {
            this.viewModel.refresh();
        }
        return pj8.a;
    }
}

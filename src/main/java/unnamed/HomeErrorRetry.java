package unnamed;

import kotlin.Unit;

/** The retry button of the home screen's error message: loads the feed again. */
public final class HomeErrorRetry implements Action2 {
    private final HomeViewModel viewModel;
    private final byte tag;

    public HomeErrorRetry(HomeViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}

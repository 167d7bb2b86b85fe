package unnamed;

import kotlin.Unit;

/**
 * The home screen's header click (tag 0: over the feed, tag 1: over the empty layout): both load the
 * feed again through the view model.
 */
public final class HomeFeedClick implements Callback {
    private final HomeViewModel viewModel;
    private final byte tag;

    public HomeFeedClick(HomeViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}

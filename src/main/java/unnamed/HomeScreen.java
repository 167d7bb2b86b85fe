package unnamed;

import app.galnezo.MainActivity;

import com.music.spotui.data.entity.HomeFeedModel;

/**
 * The screen of the "home" route (AppScreens calls it): HomeScreenLambda kind 0 over a HomeViewModel kept in
 * the activity's store (a return to Home shows the feed it loaded), with the load state the empty layout reads
 * (loading, failed, or loaded with nothing: a feed without shelves goes to the empty layout).
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    public static void content(hf5 nav, MainActivity activity, kq2 c) {
        HomeViewModel vm = new androidx.lifecycle.ViewModelProvider(activity).get(HomeViewModel.class);
        HomeFeedModel loaded = (HomeFeedModel) vm.homeFeed.getValue();
        String error = (String) vm.errorMessage.getValue();
        // The state the empty layout reads, from the view model's states (read above, so a load recomposes).
        FeedStateHolder state = new lw5(error != null ? new FolderError(error) : loaded == null ? new EmptyFolder() : new LoadedFolder(loaded));
        HomeFeedModel feed = loaded != null && loaded.getShelves().isEmpty() && loaded.getExpired().isEmpty() ? null : loaded;
        new HomeScreenLambda(feed, nav, vm, false, state).invoke(Boolean.FALSE, c, 0);
    }
}

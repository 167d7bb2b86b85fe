package unnamed;

import app.galnezo.MainActivity;

import com.music.spotui.data.entity.HomeFeedModel;

/**
 * The screen of the "home" route (AppScreens calls it): HomeScreenLambda kind 0 over a HomeViewModel kept in
 * the route's group, with the load state the empty layout reads (loading, failed, or loaded with nothing).
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    public static void content(hf5 nav, MainActivity activity, kq2 c) {
        Object v = c.O();
        if (v == uw0.a) {
            v = new HomeViewModel();
            c.k0(v);
        }
        HomeViewModel vm = (HomeViewModel) v;
        HomeFeedModel feed = (HomeFeedModel) vm.homeFeed.getValue();
        String error = (String) vm.errorMessage.getValue();
        // The state the empty layout reads, from the view model's states (read above, so a load recomposes).
        FeedStateHolder state = new lw5(error != null ? new FolderError(error) : feed == null ? new EmptyFolder() : new LoadedFolder(feed));
        new HomeScreenLambda(feed, nav, vm, false, state).invoke(Boolean.FALSE, c, 0);
    }
}

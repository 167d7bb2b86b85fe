package unnamed;

import com.music.spotui.data.entity.SongsModel;

/**
 * The song menu's "open artist" row: closes the menu and opens the page of the song's first artist (its uri is
 * the route). The page request is taken along unchanged.
 */
public final class OpenArtistAction implements Action2 {
    public final Action2 onDismiss;
    public final ContentRequest request;
    public final SongsModel song;
    public final HomeScope navigation;
    public final byte tag;

    public OpenArtistAction(Action2 onDismiss, ContentRequest request, SongsModel song, HomeScope navigation, byte tag) {
        this.onDismiss = onDismiss;
        this.request = request;
        this.song = song;
        this.navigation = navigation;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        if (!this.song.getArtistIds().isEmpty()) {
            HomeScope.navigate(this.navigation, "spotify:artist:" + this.song.getArtistIds().get(0));
        }
        return pj8.a;
    }
}

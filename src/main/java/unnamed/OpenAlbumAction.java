package unnamed;

import com.music.spotui.data.entity.SongsModel;

/** The song menu's "open album" row: closes the menu and opens the song's album page (its uri is the route). */
public final class OpenAlbumAction implements Action2 {
    public final Action2 onDismiss;
    public final HomeScope navigation;
    public final SongsModel song;
    public final byte tag;

    public OpenAlbumAction(Action2 onDismiss, HomeScope navigation, SongsModel song, byte tag) {
        this.onDismiss = onDismiss;
        this.navigation = navigation;
        this.song = song;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        if (!this.song.getAlbumId().isEmpty()) {
            HomeScope.navigate(this.navigation, "spotify:album:" + this.song.getAlbumId());
        }
        return pj8.a;
    }
}

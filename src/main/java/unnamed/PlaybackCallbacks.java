package unnamed;

import com.music.spotui.data.entity.SongsModel;

import java.util.List;

/**
 * What a page's play button does with the player controller (ArtistOverviewContent's PlayAction): play the page's
 * songs in order, in the page's uri as their context, or pause and resume what already plays from it.
 */
public final class PlaybackCallbacks {
    public final String contextUri;

    public PlaybackCallbacks(String contextUri) {
        this.contextUri = contextUri;
    }

    /** Plays the first song in the page's context, the extensions asked first, as a tap on its row does. */
    public void play(List songs) {
        if (!songs.isEmpty()) {
            LocalSettings.play(LocalSettings.INSTANCE, ((SongsModel) songs.get(0)).getUrl(), ContextHolder.appContext(), this.contextUri,
                    songs, null, songs, true, false, 16);
        }
    }

    public void pause() {
        LocalSettings.INSTANCE.pause();
    }

    public void resume() {
        LocalSettings.INSTANCE.play();
    }
}

package unnamed;

import java.util.List;

/**
 * What a page's play button does with the player controller (ArtistOverviewContent's PlayAction): play the page's
 * songs in order, registered under the page's uri as their context, or pause and resume what already plays from it.
 */
public final class PlaybackCallbacks {
    public final String contextUri;

    public PlaybackCallbacks(String contextUri) {
        this.contextUri = contextUri;
    }

    public void play(List songs) {
        if (!songs.isEmpty()) {
            PlaybackStarter.playFrom(this.contextUri, null, songs, false);
        }
    }

    public void pause() {
        LocalSettings.INSTANCE.pause();
    }

    public void resume() {
        LocalSettings.INSTANCE.play();
    }
}

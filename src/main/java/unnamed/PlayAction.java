package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The artist page's play button (ArtistOverviewContent, tag 0). isCurrent: the page's songs are the player's
 * context. Then it pauses while playing and resumes while paused; otherwise it plays the songs from the first.
 */
public final class PlayAction implements Action2 {
    public final boolean isCurrent;
    public final boolean isPlaying;
    public final List tracks;
    public final PlaybackCallbacks callbacks;
    public final Context context;
    public final byte tag;

    public PlayAction(boolean isCurrent, boolean isPlaying, List tracks, PlaybackCallbacks callbacks, Context context,
            byte tag) {
        this.isCurrent = isCurrent;
        this.isPlaying = isPlaying;
        this.tracks = tracks;
        this.callbacks = callbacks;
        this.context = context;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        if (this.isCurrent && this.isPlaying) {
            this.callbacks.pause();
        } else if (this.isCurrent) {
            this.callbacks.resume();
        } else {
            this.callbacks.play(this.tracks);
        }
        return pj8.a;
    }
}

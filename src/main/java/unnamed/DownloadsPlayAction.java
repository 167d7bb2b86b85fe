package unnamed;

import java.util.List;

/**
 * The downloads header's play button (ArtistAndDownloadsContent kind 0): while the downloads play (the content's flag,
 * named isCompact) it pauses them (the button then shows the playing state); otherwise it plays the downloads in order
 * from the first, from their files.
 */
public final class DownloadsPlayAction implements Action2 {
    public final boolean isCompact;
    public final String source;
    public final FeedStateHolder listState;
    public final byte tag;

    public DownloadsPlayAction(boolean isCompact, String source, FeedStateHolder listState, byte tag) {
        this.isCompact = isCompact;
        this.source = source;
        this.listState = listState;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        if (this.isCompact && LocalSettings.isPlaying()) {
            LocalSettings.INSTANCE.pause();
        } else {
            if (!((List) this.listState.getValue()).isEmpty()) {
                DownloadedSongs.play(0, this.source);
            }
        }
        return pj8.a;
    }
}

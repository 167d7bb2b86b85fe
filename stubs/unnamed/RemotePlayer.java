// Stand-in: the parts of androidx.media3.common.Player the Cast session drives on the local player
// (ExoPlayerImpl implements it), under a renamed name.
package unnamed;

import androidx.media3.common.MediaItem;

public interface RemotePlayer {
    int itemCount();

    boolean hasNextItem();

    void seekToNext();

    void seekTo(long positionMs);

    long getCurrentPosition();

    boolean isPlaying();

    void setPlayWhenReady(boolean playWhenReady);

    void prepare();

    void stop();

    MediaItem getCurrentMediaItem();

    void addListener(androidx.media3.common.Player.Listener listener);

    void removeListener(androidx.media3.common.Player.Listener listener);
}

package unnamed;

import com.music.spotui.data.entity.SongsModel;

/** What the player's controls show: the current track (null when nothing plays). */
public final class PlayerState {
    public final SongsModel currentTrack;

    public PlayerState(SongsModel currentTrack) {
        this.currentTrack = currentTrack;
    }
}

package unnamed;

import androidx.media3.common.ForwardingPlayer;

// Stand-in: media3 BasePlayer under a renamed name (I() is isPlaying()). It forwards every
// Player call to the real player it wraps.
public abstract class w02 extends ForwardingPlayer implements Player {
    protected w02(androidx.media3.common.Player player) {
        super(player);
    }

    /** isPlaying(): ready, playWhenReady set and no suppression. */
    public final boolean I() {
        return isPlaying();
    }
}

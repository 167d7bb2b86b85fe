package unnamed;

import android.view.Surface;

/**
 * The in-app video player and the surface it draws on, while the player screen shows one;
 * activePlayer is the one currently playing (cleared when the app leaves the foreground).
 */
public final class PlayerHolder {
    public static volatile ExoPlayerImpl player;
    public static volatile Surface surface;
    public static volatile ExoPlayerImpl activePlayer;

    private PlayerHolder() {
    }
}

package unnamed;

import java.util.Collection;
import java.util.Collections;

/**
 * The track ids the service will not play for this account (a track row is faded when its id is here), in snapshot
 * state so rows follow changes. Nothing in the tree adds to it, so it stays empty.
 */
public final class SpotifyIds {
    public static final lw5 state = new lw5(Collections.emptySet());

    private SpotifyIds() {
    }

    public static boolean isBlocked(String trackId) {
        return ((Collection) state.getValue()).contains(trackId);
    }
}

package unnamed;

import java.util.Objects;

/**
 * What the player plays, as one value: the context (URI and name) it plays in, where the track
 * came from ("queue" when queued by hand, else blank) and the track's URI ("local:" plus the id
 * for the local player). The files read the same values under other names: mediaId is the track
 * URI, uri the context URI and playbackContext the context name. Built with a defaults mask in
 * front, as Kotlin's default arguments leave it: bit 2 leaves origin blank.
 */
public class PlayerStateSnapshot {
    public final String contextUri;
    public final String contextName;
    public final String origin;
    public final String trackUri;
    public final String mediaId;
    public final String uri;
    public final String playbackContext;

    public PlayerStateSnapshot(int defaults, String contextUri, String contextName, String origin, String trackUri) {
        this.contextUri = contextUri == null ? "" : contextUri;
        this.contextName = contextName == null ? "" : contextName;
        this.origin = (defaults & 4) != 0 || origin == null ? "" : origin;
        this.trackUri = trackUri == null ? "" : trackUri;
        this.mediaId = this.trackUri;
        this.uri = this.contextUri;
        this.playbackContext = this.contextName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerStateSnapshot)) {
            return false;
        }
        PlayerStateSnapshot that = (PlayerStateSnapshot) other;
        return contextUri.equals(that.contextUri) && contextName.equals(that.contextName) && origin.equals(that.origin)
                && trackUri.equals(that.trackUri);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(contextUri, contextName, origin, trackUri);
    }

    @Override
    public String toString() {
        return "PlayerStateSnapshot(contextUri=" + contextUri + ", contextName=" + contextName + ", origin=" + origin
                + ", trackUri=" + trackUri + ")";
    }
}

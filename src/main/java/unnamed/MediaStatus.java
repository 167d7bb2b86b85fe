/*
 * Holds five values read from a status entry, all set once by the constructor and never changed:
 * the session id, the position in milliseconds, the player state, the idle reason and the content
 * id.
 */
package unnamed;

/** The first entry of a MEDIA_STATUS message. */
public final class MediaStatus {
    public final int mediaSessionId;
    public final long positionMs;
    public final String playerState;
    public final String idleReason;
    public final String contentId;

    public MediaStatus(int mediaSessionId, long positionMs, String playerState, String idleReason, String contentId) {
        this.mediaSessionId = mediaSessionId;
        this.positionMs = positionMs;
        this.playerState = playerState;
        this.idleReason = idleReason;
        this.contentId = contentId;
    }
}

package unnamed;

/** The restored track's context at cold start (GalnezoApplication); PlayerStateSnapshot holds it. */
public final class PlaybackContext extends PlayerStateSnapshot {
    public PlaybackContext(int defaults, String contextUri, String contextName, String origin, String trackUri) {
        super(defaults, contextUri, contextName, origin, trackUri);
    }
}

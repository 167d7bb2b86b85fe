package unnamed;

/** The playback position, in ms, that the player's progress bar shows (from the local or page player). */
public final class PositionCallback implements Action2 {
    private final CastSession castSession;
    private final byte tag;

    public PositionCallback(CastSession castSession, byte tag) {
        this.castSession = castSession;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return LocalSettings.INSTANCE.position();
    }
}

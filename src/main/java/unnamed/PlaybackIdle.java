package unnamed;

/** The video side shows nothing and loads nothing (PlaybackController.contentState). */
public final class PlaybackIdle {
    public static final PlaybackIdle INSTANCE = new PlaybackIdle();

    private PlaybackIdle() {
    }

    @Override
    public String toString() {
        return "PlaybackIdle";
    }
}

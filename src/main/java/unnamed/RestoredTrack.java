package unnamed;

/** The last track shown again at cold start, before anything plays (GalnezoApplication); SessionState holds it. */
public final class RestoredTrack extends SessionState {
    public RestoredTrack(String uri, String title, String singer, String album, String coverUri, long durationMs,
            long positionMs, boolean playing, boolean loading, boolean liked, boolean shuffle, boolean episode,
            boolean seekable) {
        super(uri, title, singer, album, coverUri, durationMs, positionMs, playing, loading, liked, shuffle, episode,
                seekable);
    }
}

package unnamed;

/** LocalSettings as ContextPageComponents reads it: s is the context playing now (NowPlayingContext), read from LocalSettings.playback. */
public final class yp7 {
    public static final yp7 a = new yp7();
    public static final lw5 s = new lw5(NowPlayingContext.NONE) {
        @Override
        public Object getValue() {
            String uri = ((PlayerStateSnapshot) LocalSettings.playback.getValue()).contextUri;
            return uri == null ? NowPlayingContext.NONE : new NowPlayingContext(uri);
        }
    };

    private yp7() {
    }
}

package unnamed;

/** LocalSettings as ContextPageComponents reads it: s is the context playing now (fn7), read from LocalSettings.playback. */
public final class yp7 {
    public static final yp7 a = new yp7();
    public static final lw5 s = new lw5(fn7.NONE) {
        @Override
        public Object getValue() {
            String uri = ((PlayerStateSnapshot) LocalSettings.playback.getValue()).contextUri;
            return uri == null ? fn7.NONE : new fn7(uri);
        }
    };

    private yp7() {
    }
}

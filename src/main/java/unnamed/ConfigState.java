package unnamed;

/** A snapshot of the app configuration; settings() holds the user's playback settings. */
public final class ConfigState {
    private final Settings settings;

    public ConfigState(Settings settings) {
        this.settings = settings;
    }

    public final Settings settings() {
        return settings;
    }

    /** Playback settings: shouldResume asks MainActivity.onStart to bring back playback. */
    public static final class Settings {
        public final boolean shouldResume;

        public Settings(boolean shouldResume) {
            this.shouldResume = shouldResume;
        }
    }
}

package unnamed;

/** The app's settings that screens read as one state (LocalSettings.appConfig): the cover shown for a song that has none. */
public final class AppConfig {
    public final String fallbackCover;

    public AppConfig(String fallbackCover) {
        this.fallbackCover = fallbackCover;
    }
}

package unnamed;

/** What ActionTask2 28 builds a TextRenderer for: its config, whose theme state picks the text's theme. */
public final class TextHandler {
    /** The handler's config: the theme mode state. */
    public static final class Config {
        public final lw5 themeState = new lw5(ThemeMode.SYSTEM);
    }

    public final Config config = new Config();
}

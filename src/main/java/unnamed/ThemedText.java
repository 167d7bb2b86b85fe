package unnamed;

/** A text with the theme it is drawn in (ActionTask2 28). */
public final class ThemedText {
    public final ThemeMode theme;
    public final TextContent text;

    public ThemedText(ThemeMode theme, TextContent text) {
        this.theme = theme;
        this.text = text;
    }
}

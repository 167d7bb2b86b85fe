package unnamed;

/** The text a TextRenderer shows (ActionTask2 28). */
public final class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }
}

package unnamed;

/** The text NowPlayingComposable kind 2 composes. */
public final class TextRenderer {
    public final TextHandler handler;
    public final TextContent text;
    public final NavigationState navigation;
    public final ThemedText data;

    /** The renderer ActionTask2 28 builds: its handler, text, navigation and the text in its theme. */
    public TextRenderer(TextHandler handler, TextContent text, NavigationState navigation, ThemedText data) {
        this.handler = handler;
        this.text = text;
        this.navigation = navigation;
        this.data = data;
    }

    /**
     * Shows text; when onClick is set a tap runs it. placeholder and compact are kept on the node
     * with the text.
     */
    public static void render(String text, boolean placeholder, boolean compact, Action2 onClick, vw0 composer, int changed) {
        e65 modifier = new LayoutElement("textRow", placeholder, compact);
        if (onClick != null) {
            modifier = ClickModifiers.clickable(modifier, true, null, null, onClick, 0);
        }
        q68.emit(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 1, null, composer);
    }
}

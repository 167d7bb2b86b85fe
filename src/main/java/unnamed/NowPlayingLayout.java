package unnamed;

/** The now-playing row that NowPlayingComposable kind 0 composes. */
public final class NowPlayingLayout {
    private NowPlayingLayout() {
    }

    /** A box with the caller's modifier that records the row's flags and style. */
    public static void render(boolean ordered, e65 modifier, boolean compact, RowStyle style, vw0 composer, int changed) {
        e65 base = modifier == null ? b65.a : modifier;
        UiLayout.leaf(composer, km3.SPACER_POLICY, base.c(new LayoutElement("nowPlaying", ordered, compact, style)));
    }
}

package unnamed;

/** The modifiers of the now-playing cover slot (NowPlayingComposable kind 1). */
public final class CoverStyles {
    public static final CoverStyles INSTANCE = new CoverStyles();

    private CoverStyles() {
    }

    /** The cover image fills its slot. */
    public e65 placeholder() {
        return wh7.d(b65.a, 1.0F);
    }

    /** The shade drawn over the cover: the slot's modifier, aligned, with a gradient. */
    public e65 gradient(e65 modifier, n80 alignment) {
        return wh7.d(modifier, 1.0F).c(new LayoutElement("align", alignment)).c(new LayoutElement("gradient"));
    }
}

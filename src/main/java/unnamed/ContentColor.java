package unnamed;

/** The colour text and icons take where they give none (LocalContentColor's value), as a value in a composition local. */
public final class ContentColor {
    public final long accent;

    public ContentColor(long accent) {
        this.accent = accent;
    }
}

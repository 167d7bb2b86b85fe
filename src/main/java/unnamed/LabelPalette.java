package unnamed;

/**
 * The colours a colour label is drawn with, worked out from the label's base colour (LabelComposables
 * remembers one per colour): the outer background, the inner background and the colour filter for its icon.
 */
public final class LabelPalette {
    public final long background;
    public final long innerBackground;
    public final or0 filter;

    public LabelPalette(long background, long innerBackground, or0 filter) {
        this.background = background;
        this.innerBackground = innerBackground;
        this.filter = filter;
    }
}

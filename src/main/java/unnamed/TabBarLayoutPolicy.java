package unnamed;

/**
 * The immersive tab bar's layout of its three pages (controls, queue, spacer), in pixels: bar height, spacing and
 * top offset, moved by the expand progress. Kept on the node; nothing here measures.
 */
public final class TabBarLayoutPolicy implements LayoutPolicy, z75 {
    public final PlayerController progress;
    public final int topOffsetPx;
    public final int barHeightPx;
    public final int spacingPx;

    public TabBarLayoutPolicy(PlayerController progress, int topOffsetPx, int barHeightPx, int spacingPx) {
        this.progress = progress;
        this.topOffsetPx = topOffsetPx;
        this.barHeightPx = barHeightPx;
        this.spacingPx = spacingPx;
    }
}

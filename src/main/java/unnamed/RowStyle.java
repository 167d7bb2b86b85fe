package unnamed;

/**
 * The style NowPlayingComposable (kind 0) hands to NowPlayingLayout.render. No code reads a member of it;
 * the layout keeps it on its node.
 */
public final class RowStyle {
}

package unnamed;

/**
 * What a screen provides through ImmersiveTabBar.tabBarShape: whether the tab bar shows expanded, and the offset
 * (a state read when placed) that ImmersiveTabBar.applyOverlayPadding moves content by.
 */
public final class TabBarState {
    public final lw5 expanded = new lw5(Boolean.FALSE);
    public final lw5 topOffset = new lw5(0.0F);
}

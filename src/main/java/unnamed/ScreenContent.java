package unnamed;

/**
 * R8's holder of the composable WrappedCall restarts, and content lambdas of its group: tag 9 is the immersive tab
 * bar's single-surface content, a Box content (the selected tab's button; a tap runs the select action).
 */
public final class ScreenContent implements sp2 {
    public final ScreenSubscription screen;
    public final byte tag;

    public ScreenContent(ScreenSubscription screen, byte tag) {
        this.screen = screen;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        kq2 c = (kq2) composer;
        if (c.R(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            Callback onSelect = screen.onSelect;
            ImmersiveTabBar.renderTabLabel(screen.selectedRoute, onSelect::invoke, c, 0);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The composable WrappedCall restarts (key, value); the tree holds nothing that tells its work. */
    public static void render(int key, long value, Composer2 composer, int changed) {
    }
}

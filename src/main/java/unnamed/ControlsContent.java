package unnamed;

/** The tab bar's controls page (tag 25): the selected tab's button; a tap runs the select action. */
public final class ControlsContent implements BiTransform {
    public final ScreenSubscription screen;
    public final ValueHolder progress;
    public final byte tag;

    public ControlsContent(ScreenSubscription screen, ValueHolder progress, byte tag) {
        this.screen = screen;
        this.progress = progress;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kq2 c = (kq2) composer;
        if (c.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Callback onSelect = screen.onSelect;
            ImmersiveTabBar.renderTabLabel(screen.selectedRoute, onSelect::invoke, c, 0);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}

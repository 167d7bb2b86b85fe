package unnamed;

/**
 * The tab bar's controls page (tag 25): the selected tab's button (a tap runs the select action), then each tab by
 * name, whose tap selects it and runs the select action (ScreenAction 1).
 */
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
            MutableValue selected = (MutableValue) ((ScreenAction) onSelect).selectedTab;
            for (TabItem tab : ScreenConstants.TAB_ITEMS) {
                Action2 select = () -> {
                    selected.setValue(tab.route);
                    return onSelect.invoke();
                };
                q68.emit(ik3.E(c, tab.label), ClickModifiers.clickable(b65.a, true, null, null, select, 0), 0L, 0L,
                        tab.route.equals(screen.selectedRoute) ? zl2.x : null, null, 0L, null, 0L, 1, null, c);
            }
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}

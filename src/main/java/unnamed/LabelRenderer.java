package unnamed;

/**
 * Restart lambda of ImmersiveTabBar.renderTabLabel (tag 1).
 */
public final class LabelRenderer implements pp2 {
    public final String route;
    public final Action2 onClick;
    public final int changed;
    public final byte tag;

    public LabelRenderer(String route, Action2 onClick, int changed, byte tag) {
        this.route = route;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with bit 0 set: the group composes again with the same arguments.
        int flags = ChangedFlags.update(this.changed | 1);
        ImmersiveTabBar.renderTabLabel(this.route, this.onClick, (Composer2) composer, flags);
        return pj8.a;
    }
}

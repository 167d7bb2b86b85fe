package unnamed;

/** ImmersiveTabBar's LaunchedEffect(route): a new route folds the provided tab bar back (expanded = false). */
public final class TabSyncEffect implements BiTransform {
    public final TabBarState state;

    public TabSyncEffect(TabBarState state, Object completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (state != null) {
            state.expanded.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * R8 group of tab actions. Tag 1 (ImmersiveTabBar.renderPlaybackPanel's select action): opens the selected tab's
 * route, unless it is the route already shown; a tab starts its own stack, so back from a tab's root leaves the app.
 */
public final class ScreenAction implements Callback {
    public final byte tag;
    public final String route;
    public final HomeScope navigator;
    public final ValueHolder selectedTab;

    public ScreenAction(byte tag, String route, HomeScope navigator, ValueHolder selectedTab, boolean marker) {
        this.tag = tag;
        this.route = route;
        this.navigator = navigator;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke() {
        String tab = (String) selectedTab.getValue();
        if (tab != null && !tab.equals(route)) {
            ((hf5) navigator).backStack.clear();
            navigator.navigate(tab, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

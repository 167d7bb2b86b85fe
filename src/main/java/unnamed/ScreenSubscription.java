package unnamed;

/** What the immersive tab bar's contents read: the selected tab's route, its select action, and whether the full player shows. */
public final class ScreenSubscription {
    public final String selectedRoute;
    public final Callback onSelect;
    public final boolean fullPlayer;

    public ScreenSubscription(String selectedRoute, Callback onSelect, boolean fullPlayer) {
        this.selectedRoute = selectedRoute;
        this.onSelect = onSelect;
        this.fullPlayer = fullPlayer;
    }
}

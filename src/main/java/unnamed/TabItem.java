package unnamed;

import app.orpheon.R;

/** A tab of the immersive tab bar: its route and its icon (a drawable). */
public final class TabItem {
    public static final TabItem HOME = new TabItem("home", R.drawable.ic_home_filled);
    public static final TabItem SEARCH = new TabItem("search", R.drawable.ic_search_big);
    public static final TabItem LIBRARY = new TabItem("library", R.drawable.ic_library_big);
    /** What ImmersiveTabBar.renderTabLabel shows for a route that is no tab's. */
    public static final TabItem DEFAULT = HOME;

    public final String route;
    public final int icon;

    public TabItem(String route, int icon) {
        this.route = route;
        this.icon = icon;
    }
}

package unnamed;

import app.orpheon.R;

/** A tab of the immersive tab bar: its route, its icon (a drawable) and its name. */
public final class TabItem {
    public static final TabItem HOME = new TabItem("home", R.drawable.ic_home_filled, R.string.lbl_tab_home);
    public static final TabItem SEARCH = new TabItem("search", R.drawable.ic_search_big, R.string.lbl_tab_search);
    public static final TabItem LIBRARY = new TabItem("library", R.drawable.ic_library_big, R.string.lbl_tab_library);
    /** What ImmersiveTabBar.renderTabLabel shows for a route that is no tab's. */
    public static final TabItem DEFAULT = HOME;

    public final String route;
    public final int icon;
    public final int label;

    public TabItem(String route, int icon, int label) {
        this.route = route;
        this.icon = icon;
        this.label = label;
    }
}

package unnamed;

import java.util.Arrays;
import java.util.List;

/** The immersive tab bar's tabs (home, search, library) and their routes. */
public final class ScreenConstants {
    public static final List<TabItem> TAB_ITEMS = Arrays.asList(TabItem.HOME, TabItem.SEARCH, TabItem.LIBRARY);
    public static final String[] TAB_ROUTES = {"home", "search", "library"};
    public static final ScreenKey screenKey = new ScreenKey("tab");

    private ScreenConstants() {
    }
}

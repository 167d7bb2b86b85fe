package unnamed;

import java.util.List;

/** The side panel pages the browse panel offers. */
public final class BrowseOptions {
    public final List<PanelPage> pages;

    public BrowseOptions(List<PanelPage> pages) {
        this.pages = pages;
    }
}

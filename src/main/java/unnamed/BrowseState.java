package unnamed;

/** What the browse panel (ComposeContent 12) switches: the side panel's page (PanelPage). */
public final class BrowseState {
    public final MutableState2 page;

    public BrowseState(MutableState2 page) {
        this.page = page;
    }
}

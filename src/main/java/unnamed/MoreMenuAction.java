package unnamed;

/**
 * The more button of the artist page header (ArtistOverviewContent, tag 12): opens the artist's more menu by setting
 * its remembered visibility state.
 */
public final class MoreMenuAction implements Action2 {
    public final MutableState2 menuShown;
    public final byte tag;

    public MoreMenuAction(MutableState2 menuShown, byte tag) {
        this.menuShown = menuShown;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.menuShown.setValue(Boolean.TRUE);
        return pj8.a;
    }
}

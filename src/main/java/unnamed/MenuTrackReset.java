package unnamed;

/** Closes the search screen's track menu (AppUtils.SearchResultsScreen): the menu's song state goes back to none. */
public final class MenuTrackReset implements Action2 {
    public final MutableState menuTrack;
    public final byte tag;

    public MenuTrackReset(MutableState menuTrack, byte tag) {
        this.menuTrack = menuTrack;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        menuTrack.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

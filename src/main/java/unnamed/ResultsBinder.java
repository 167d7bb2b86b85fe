package unnamed;

/** Opens a result song's menu (SearchOrLibraryContent): the song goes into the screen's menu state. */
public final class ResultsBinder implements Function1 {
    public final MutableState2 menuTrack;
    public final byte tag;

    public ResultsBinder(MutableState2 menuTrack, byte tag) {
        this.menuTrack = menuTrack;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        menuTrack.setValue(SearchItems.song(item));
        return SearchItems.UNIT;
    }
}

package unnamed;

/** A downloads row's tap (RadioStationItemLambda): plays the downloads from this row's index under the list's name. */
public final class StationItemClick implements Action2 {
    public final int index;
    public final String name;
    public final FeedStateHolder listState;

    public StationItemClick(int index, String name, FeedStateHolder listState) {
        this.index = index;
        this.name = name;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        DownloadedSongs.play(this.index, this.name);
        return pj8.a;
    }
}

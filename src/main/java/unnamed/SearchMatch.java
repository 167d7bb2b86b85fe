package unnamed;

/** A candidate found by a search, ranked for AppUtils.firstMatch: lower rank first, then the smaller distance. */
public final class SearchMatch {
    public final Object item;
    public final int rank;
    public final long distance;

    public SearchMatch(Object item, int rank, long distance) {
        this.item = item;
        this.rank = rank;
        this.distance = distance;
    }
}

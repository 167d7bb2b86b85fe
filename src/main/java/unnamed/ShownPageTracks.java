package unnamed;

/**
 * The page's shown tracks (tag 1, a derived state over PageTracks): filtered by the search text and sorted by the sort
 * choice as TrackListBuilder does it, as a pair of the list and the text it was made with.
 */
public final class ShownPageTracks implements lp2 {
    private final TrackListBuilder builder;

    public ShownPageTracks(boolean sortable, tt7 tracks, xc5 query, xc5 sortOrder, boolean moving, byte tag) {
        this.builder = new TrackListBuilder(sortable, (StateValue) tracks, (MutableCell) query, (MutableCell) sortOrder, moving,
                false, (byte) 0);
    }

    @Override
    public Object invoke() {
        PairValue pair = (PairValue) this.builder.invoke();
        return new nv5(pair.getFirst(), pair.getSecond());
    }
}

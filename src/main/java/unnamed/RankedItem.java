package unnamed;

/** An item ordered by rank (SelectableComparator kinds 6 and 7: lowest rank first). */
public class RankedItem {
    public final int rank;

    public RankedItem(int rank) {
        this.rank = rank;
    }
}

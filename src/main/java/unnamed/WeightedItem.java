package unnamed;

/** An item ordered by weight (SelectableComparator kind 26: lightest first). */
public class WeightedItem {
    public final Float weight;

    public WeightedItem(Float weight) {
        this.weight = weight;
    }
}

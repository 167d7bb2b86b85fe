package unnamed;

/** An item ordered by a time stamp (SelectableComparator kind 5: earliest first). */
public class TimedItem {
    public final long time;

    public TimedItem(long time) {
        this.time = time;
    }
}

// Stand-in: androidx.compose.foundation.lazy.layout.IntervalList.Interval: the first index of a run of items,
// its size and its content.
package unnamed;

public final class IndexedEntry {
    public final int index;
    public final int size;
    public final Object value;

    public IndexedEntry(int index, int size, Object value) {
        this.index = index;
        this.size = size;
        this.value = value;
    }
}
